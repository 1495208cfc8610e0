// Stands in for the Compose focus/visibility holder RootActionCoroutine tag 3 reads: its current on/off state.
package unnamed;

public final class ToggleFlow {
    public final MutableState state;

    public ToggleFlow(MutableState state) {
        this.state = state;
    }
}
