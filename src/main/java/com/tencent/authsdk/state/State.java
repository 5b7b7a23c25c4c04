/*
 * Base state that keeps its owning machine; enter calls the onEnter hook, and onEnter and onExit
 * do nothing unless overridden.
 */
package com.tencent.authsdk.state;

/**
 * 状态机中的抽象状态
 */
public abstract class State {

    private final StateMachine machine;

    public State(State state) {
        this(state.getMachine());
    }

    public State(StateMachine machine) {
        this.machine = machine;
    }

    public StateMachine getMachine() {
        return machine;
    }

    public void enter() {
        onEnter();
    }

    public void onEnter() {
    }

    public void onExit() {
    }
}
