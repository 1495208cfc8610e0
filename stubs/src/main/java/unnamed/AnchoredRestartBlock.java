// Stands in for the block of Compose's AnchoredDraggableState.animateTo restartable(): the caller's drag block run
// with the latest anchors and target. Compile-only: the stand-in's restartable (AnchoredDraggables.restartable) draws
// no drag and does not start it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class AnchoredRestartBlock {
    public final Function4 block;
    public final AnchoredState state;

    public AnchoredRestartBlock(Function4 block, AnchoredState state, Continuation continuation) {
        this.block = block;
        this.state = state;
    }
}
