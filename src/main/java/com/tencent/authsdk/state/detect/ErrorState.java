/*
 * State whose run, posted on the main handler after entry, passes its stored error code, e.g. 1
 * for a camera failure, to onError.
 */
package com.tencent.authsdk.state.detect;

import com.tencent.authsdk.state.State;

/**
 * Reports an error code to the listener.
 */
public class ErrorState extends DetectState {

    private int errorCode;

    public ErrorState(int errorCode, State state) {
        super(state);
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        getDetector().getListener().onError(errorCode);
    }

}
