package com.tencent.authsdk.state;

/**
 * Holds the current state; switching exits the old state and enters the new one.
 */
abstract public class StateMachine {

    /**
     * Starts in DefaultState, so the first setState always has a state to exit.
     */
    protected State state = new DefaultState(this);

    /**
     * The old state exits before the switch and the new one enters after it, so onEnter may call
     * setState again and nest a further switch.
     */
    public void setState(State state) {
        this.state.onExit();
        this.state = state;
        this.state.enter();
    }


    public static class DefaultState extends State {

        public DefaultState(StateMachine machine) {
            super(machine);
        }
    }

}
