// Stands in for Material3's slider drag callback (an R8 lambda over the slider state): a drag delta moves the thumb.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragListener implements Function1 {
    public final byte kind;
    public final SliderState state;

    public DragListener(SliderState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object delta) {
        state.moveThumb(((Number) delta).floatValue());
        return Unit.INSTANCE;
    }
}
