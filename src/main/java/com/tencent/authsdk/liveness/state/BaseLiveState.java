package com.tencent.authsdk.liveness.state;

import com.tencent.authsdk.c.c.state.State;
import com.tencent.authsdk.c.c.state.StateMachine;

public class BaseLiveState extends State implements Runnable {

    public BaseLiveState(State parentSate) {
        super(parentSate);
    }

    public LiveDetectStateMachine getMachine2() {
        return (LiveDetectStateMachine)super.getMachine();
    }

    @Override
    public void run() {

    }

    @Override
    public StateMachine getMachine() {
        return getMachine2();
    }

    @Override
    public final void enter() {
        super.enter();
        getMachine2().getMainHandler().post(this);
    }
}
