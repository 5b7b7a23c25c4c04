/*
 * Stand-in for the bank's pay SDK com.ccb.ccbnetpay (a billing service, not served here). Every payment answers unpaid
 * (onFailed), later on the main thread, unless a test's own call has set a paid result with setPaidResultForTest.
 */
package com.ccb.ccbnetpay.platform;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ccb.ccbnetpay.message.CcbPayResultListener;

import java.util.Map;

public abstract class Platform {
    private static Map<String, String> paidResult;
    private final CcbPayResultListener listener;

    public enum PayStyle {
        APP_PAY,
        APP_OR_H5_PAY,
        H5_PAY
    }

    protected Platform(CcbPayResultListener listener) {
        this.listener = listener;
    }

    /** For tests only: the result the next payments answer with; null answers unpaid. */
    public static void setPaidResultForTest(Map<String, String> result) {
        paidResult = result;
    }

    public void pay() {
        final Map<String, String> result = paidResult;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result == null) listener.onFailed("未支付");
            else listener.onSuccess(result);
        });
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> {
        protected Activity activity;
        protected CcbPayResultListener listener;
        protected String params;

        public B setActivity(Activity activity) {
            this.activity = activity;
            return (B) this;
        }

        public B setListener(CcbPayResultListener listener) {
            this.listener = listener;
            return (B) this;
        }

        public B setParams(String params) {
            this.params = params;
            return (B) this;
        }

        public Platform build() {
            return new Platform(listener) {
            };
        }
    }
}
