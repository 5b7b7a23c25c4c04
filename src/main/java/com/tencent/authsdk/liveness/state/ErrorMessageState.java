/*
 * Carries a message and, once entered, delivers it to the callback's onErrorMessage on the
 * machine's main handler.
 */
package com.tencent.authsdk.liveness.state;

import com.tencent.authsdk.state.State;

public class ErrorMessageState extends BaseLiveState {
    private String message;

    public ErrorMessageState(String message, State state) {
        super(state);
        this.message = message;
    }

    @Override
    public void run() {
        getLiveDetectMachine().getCallback().onErrorMessage(message);
    }
}
