/*
 * Base for the liveness states: entering a state runs the parent's enter logic, then posts the
 * state itself to the machine's main handler, so each subclass's run acts as its on-enter callback
 * on that handler's thread.
 */
package com.tencent.authsdk.liveness.state;

import com.tencent.authsdk.state.State;
import com.tencent.authsdk.state.StateMachine;

public class BaseLiveState extends State implements Runnable {

    public BaseLiveState(State parentState) {
        super(parentState);
    }

    public LiveDetectStateMachine getLiveDetectMachine() {
        return (LiveDetectStateMachine)super.getMachine();
    }

    @Override
    public void run() {

    }

    @Override
    public StateMachine getMachine() {
        return getLiveDetectMachine();
    }

    @Override
    public final void enter() {
        super.enter();
        getLiveDetectMachine().getMainHandler().post(this);
    }
}
