/*
 * Downloads a URL to a file under the app's external files directory and settles the promise with
 * the saved path. execute starts the blocking download through HttpRequestHelper.downFile and
 * passes this object as the progress listener. Each progress callback is posted to the main
 * thread. There it updates one shared ProcessBean, forwards it to the optional
 * PercentResponseListener and, on the final done callback, resolves. Errors show a toast and
 * reject on the main thread, and the end flag set by onEnd makes late progress callbacks return
 * early.
 */
package com.evvabex.httpclient;

import com.evvabex.framework.base.TPromise;
import com.evvabex.framework.helper.AttrGet;
import com.evvabex.framework.helper.SuperLog;
import com.evvabex.httpclient.bean.ProcessBean;
import com.evvabex.httpclient.helper.HttpRequestHelper;
import com.evvabex.httpclient.helper.RqAndRsp.ProgressResponseListener;

import java.io.File;

/**
 * 说明:文件下载
 */
public class TDownFilePromise extends TPromise implements ProgressResponseListener {
    protected String url;
    protected String filename;
    private String savePath;
    private boolean end;
    private PercentResponseListener percentResponseListener;
    private String errorMsg;
    private ProcessBean processBean;


    protected TDownFilePromise(String url, String filename) {
        // URLs that do not start with "http" count as relative and get AttrGet.getPicURL() in
        // front; "https" also matches this prefix.
        if (url.startsWith("http")) this.url = url;
        else this.url = AttrGet.getPicURL() + url;
        this.filename = filename;
        errorMsg = "下载文件失败";
        processBean = new ProcessBean();
    }

    public static TDownFilePromise get(String url, String filename) {
        return new TDownFilePromise(url,filename);
    }

    public TDownFilePromise setResponseListener(PercentResponseListener percentResponseListener) {
        this.percentResponseListener = percentResponseListener;return this;
    }

    public TDownFilePromise setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;return this;
    }

    @Override
    protected void execute() {
        end = false;
        // filename is appended with no separator, so it should start with one: "/a.apk" gives
        // ".../files/a.apk". end is cleared first so that a rerun reports progress again.
        savePath = AttrGet.getContext().getExternalFilesDir(null).getPath() + filename;
        SuperLog.e("位置"+ savePath);
        File file = new File(savePath);
        SuperLog.e(file.toString());
        HttpRequestHelper.downFile(url, file, TDownFilePromise.this,true);
    }

    @Override
    protected void onEnd() {
        end = true;
    }

    public interface PercentResponseListener {
        void onResponsePercent(ProcessBean processBean);
    }

    @Override
    public void onResponseProgress(long bytesRead, long contentLength, boolean done) {
        // The same processBean instance is changed and passed on every call, so a listener that
        // keeps the reference sees later updates.
        AttrGet.postMain(()->{
            if (end) return;
            if(!done){
                // The product is taken as a double before dividing, so long truncation doesn't
                // zero it: 512 of 2048 bytes gives 25.
                int percent = (int)(bytesRead * 100.0 / contentLength);
                processBean.setProcessPercent(percent);
                processBean.setDone(false);
                processBean.setPath(savePath);
                if (percentResponseListener != null) percentResponseListener.onResponsePercent(processBean);
            }else{
                processBean.setProcessPercent(100);
                processBean.setDone(true);
                processBean.setPath(savePath);
                if (percentResponseListener != null) percentResponseListener.onResponsePercent(processBean);
                // The listener sees 100 percent and done before the promise resolves with the
                // path.
                resolve(savePath);
            }
        });
    }

    @Override
    public void onError(Exception e) {
        AttrGet.showToast(errorMsg);
        e.printStackTrace();
        // Only reject is posted to the main thread; the toast and the stack trace run on the
        // calling thread.
        AttrGet.postMain(() -> reject(e));
    }

    /**
     * Callback typed to the saved path that resolve passes in the done branch.
     */
    public static abstract class OnFileDownResolve extends OnResolve<String> {
        @Override
        public abstract  Object onResolve(String path);

    }
}
