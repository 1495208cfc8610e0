// Stands in for the "animation settled" marker an AnimatedState reports when it is not moving.
package unnamed;

public final class SettledState {
    public static final SettledState INSTANCE = new SettledState();

    private SettledState() {
    }
}
