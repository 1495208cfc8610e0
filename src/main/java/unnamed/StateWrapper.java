package unnamed;

/** A shown/hidden flag held as state (ComposeLambda case 28 keeps the hidden content's slots deactivated). */
public final class StateWrapper {
    public final State state;

    public StateWrapper(State state) {
        this.state = state;
    }
}
