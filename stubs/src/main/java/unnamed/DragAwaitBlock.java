// Stands in for Material3's slider drag block (SliderState.drag's coroutineScope body): runs the caller's
// drag block with the slider as its drag scope while the slider is marked dragging.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragAwaitBlock implements Function2 {
    public final byte kind;
    public final SliderState state;
    public final Function2 block;

    public DragAwaitBlock(SliderState state, Function2 block, Continuation continuation, byte kind) {
        this.kind = kind;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.dragging.setValue(Boolean.TRUE);
        try {
            return block.invoke(state, continuation);
        } finally {
            state.dragging.setValue(Boolean.FALSE);
        }
    }
}
