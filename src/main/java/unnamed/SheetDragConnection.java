/*
 * Nested-scroll hook that keeps a drag offset in a shared DragState. After each scroll it adds the
 * consumed y amount to the offset. After a fling with positive y velocity it resets the offset to
 * zero. Either way it defers to the interface's default fling handling.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SheetDragConnection implements NestedScrollConnection {
    public final DragState state;

    public SheetDragConnection(DragState state) {
        this.state = state;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        DragState dragState = this.state;
        // While the state is disabled the offset is not touched. In both paths zero is returned,
        // so this hook never reports consuming any scroll.
        if (!((Boolean) dragState.enabled.get()).booleanValue()) {
            return 0L;
        }
        OffsetHolder offsetHolder = dragState.offset;
        // the low 32 bits of the packed offset hold the y component
        offsetHolder.offsetState.set(offsetHolder.offsetState.get() + Float.intBitsToFloat((int) (consumed & 4294967295L)));
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        if (Velocities.getY(available) > 0.0f) {
            this.state.offset.offsetState.set(0.0f);
        }
        return NestedScrollConnection.super.onPostFling(consumed, available, continuation);
    }
}
