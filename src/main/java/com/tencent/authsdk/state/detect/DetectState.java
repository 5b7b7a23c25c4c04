package com.tencent.authsdk.state.detect;

import com.tencent.authsdk.state.State;
import com.tencent.authsdk.state.StateMachine;

/**
 * State of the detector machine; after entering, {@link #run()} is posted to the main handler.
 */
public class DetectState extends State implements Runnable {

    public DetectState(DetectorMachine machine) {
        super(machine);
    }

    public DetectState(State state) {
        super(state);
    }

    @Override
    public StateMachine getMachine() {
        return getDetector();
    }

    @Override
    public final void enter() {
        super.enter();
        // Posted after onEnter, so run executes later on the main thread even when onEnter already
        // switched state; enter is final so every detect state keeps this.
        getDetector().getMainHandler().post(this);
    }

    public DetectorMachine getDetector() {
        return (DetectorMachine) super.getMachine();
    }

    @Override
    public void run() {
    }


}
