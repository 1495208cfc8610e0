// Stands in for the fling block of Compose foundation's AnchoredDraggableNode (anchoredDrag { the fling behaviour
// runs and the velocity left is kept in remaining }). Its body is absent from the first commit; compile-only: the
// stand-in's anchoredDrag (AnchoredDraggables.anchoredDrag) does not run it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnchoredFlingBlock {
    public final Object node;
    public final FloatRef remaining;
    public final float velocity;

    public AnchoredFlingBlock(Object node, FloatRef remaining, float velocity, Continuation continuation) {
        this.node = node;
        this.remaining = remaining;
        this.velocity = velocity;
    }
}
