// Stands in for Compose's MarqueeModifierNode (foundation): its timing, spacing and velocity. The stand-in's view
// layer does not scroll text, so invalidateLayout has nothing to redo.
package unnamed;

public final class MarqueeNode extends ModifierNode {
    public byte iterations = 3;
    public int delayMillis = 1200;
    public short initialDelayMillis;
    public float velocity;
    public final MutableState spacingState;
    public final MutableState layoutState;

    public MarqueeNode(short initialDelayMillis, MarqueeSpacing spacing, float velocity) {
        this.initialDelayMillis = initialDelayMillis;
        this.velocity = velocity;
        this.spacingState = SnapshotStateKt.mutableStateOf(spacing);
        this.layoutState = SnapshotStateKt.mutableStateOf(new MarqueeLayout());
    }

    public void invalidateLayout() {
    }
}
