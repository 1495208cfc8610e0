// Stands in for the transition-state base TransitionState extends: the current and target state.
package unnamed;

public class StateBase {
    public Object currentState;
    public Object targetState;

    public Object current() {
        return currentState;
    }

    public Object target() {
        return targetState;
    }
}
