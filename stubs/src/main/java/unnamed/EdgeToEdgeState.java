// Stands in for the Unit-returning lambda object the edge-to-edge setup hands back.
package unnamed;

public final class EdgeToEdgeState {
    public final byte kind;

    public EdgeToEdgeState(byte kind) {
        this.kind = kind;
    }

    /** MainActivity.enableEdgeToEdge returns this as its DisposableEffect's result (onDispose {}): nothing to undo. */
    public void dispose() {
    }
}
