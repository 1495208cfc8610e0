// Stands in for the drag block of Compose foundation's AnchoredDraggableNode (anchoredDrag { forEachDelta { ... } }:
// each drag delta moves the state). Its body is absent from the first commit; compile-only: the stand-in's
// anchoredDrag (AnchoredDraggables.anchoredDrag) does not run it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnchoredDragDeltaBlock {
    public final DragDeltaBlock forEachDelta;
    public final Object node;

    public AnchoredDragDeltaBlock(DragDeltaBlock forEachDelta, Object node, Continuation continuation) {
        this.forEachDelta = forEachDelta;
        this.node = node;
    }
}
