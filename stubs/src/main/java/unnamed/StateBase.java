// Stands in for the base of Compose's Transition as TransitionState (its first-commit name) reaches it: the state the
// transition is at (read through target()), its target state (a snapshot state, as Transition keeps it) and the segment
// between the two (read through current()).
package unnamed;

public class StateBase {
    public Object currentState;
    public final MutableState targetState = SnapshotStateKt.mutableStateOf(null);

    /** Transition.segment: from the state the transition is at to its target state. */
    public TransitionSegment current() {
        return new TransitionSegment(currentState, targetState.getValue());
    }

    /** Transition.currentState. */
    public Object target() {
        return currentState;
    }
}
