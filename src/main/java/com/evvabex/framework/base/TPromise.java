/*
 * execute runs on a new thread once start is called, and the subclass finishes by calling resolve
 * or reject. Only the first call to get through settle counts. It runs onEnd, then either chains
 * the resolve handlers or runs each error handler. Handlers run on whichever thread settled.
 */
package com.evvabex.framework.base;

import java.util.ArrayList;
import java.util.List;

/**
 * 仿JS Promise：execute在子线程执行，resolve/reject只生效一次，结束时调用onEnd
 */
public abstract class TPromise {
    private final List<ResolveHandler> resolveHandlers = new ArrayList<>();
    private final List<ErrorHandler> errorHandlers = new ArrayList<>();
    private boolean settled;
    private Thread worker;

    public interface ResolveHandler<T> {
        Object onResolve(T value);
    }

    public interface ErrorHandler {
        void onError(Exception e);
    }

    public static abstract class OnResolve<T> implements ResolveHandler<T> {
        @Override
        public abstract Object onResolve(T value);
    }

    /**
     * 成功回调，依次执行，上一个的返回值传给下一个
     */
    public <T> TPromise then(ResolveHandler<T> onResolve) {
        // A handler added after settling is never called.
        resolveHandlers.add(onResolve);
        return this;
    }

    /**
     * 失败回调
     */
    public TPromise error(ErrorHandler onError) {
        errorHandlers.add(onError);
        return this;
    }

    public void start() {
        if (settled) return;
        worker = new Thread(this::execute);
        worker.start();
    }

    protected abstract void execute();

    protected abstract void onEnd();

    @SuppressWarnings("unchecked")
    protected void resolve(Object value) {
        // settle is synchronized, so if two threads race only one passes, and onEnd always runs
        // before the handlers.
        if (!settle()) return;
        for (ResolveHandler handler : resolveHandlers) {
            // With handlers a returning 5 and then b, resolve("x") calls a("x") and then b(5). The
            // last handler's return value is dropped.
            value = handler.onResolve(value);
        }
    }

    protected void reject(Exception e) {
        if (!settle()) return;
        for (ErrorHandler handler : errorHandlers) {
            handler.onError(e);
        }
    }

    protected synchronized boolean settle() {
        if (settled) return false;
        settled = true;
        onEnd();
        return true;
    }

    /**
     * 中断执行
     */
    protected void interrupt() {
        // This only sets the thread's interrupt flag. execute has to notice it, and no reject
        // follows on its own.
        if (worker != null) worker.interrupt();
    }
}
