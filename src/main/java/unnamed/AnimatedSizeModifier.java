/*
 * Draw callback that takes a DrawScope, paints it and returns Unit. Mode 0 fills with the stored
 * color, then fills again with a fixed color constant and passes the animated float as the fourth
 * fillRect argument. Every other mode fills once with the stored color after ColorUtils.withAlpha
 * combines it with the animated float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimatedSizeModifier implements Function1 {
    public final byte mode;
    public final long value;
    public final Animation valueState;

    public AnimatedSizeModifier(final long value, final AnimatedFloat valueState, final byte mode) {
        this.mode = mode;
        this.value = value;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final DrawScope scope = (DrawScope) o;
                scope.getClass();
                // valueState is read on each call, so every draw uses the animation's current
                // value.
                DrawScope.fillRect(scope, ColorUtils.withAlpha(this.value, ((Number) this.valueState.getValue()).floatValue()), 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 0: {
                final DrawScope scope2 = (DrawScope) o;
                scope2.getClass();
                DrawScope.fillRect(scope2, this.value, 0L, 0L, 0.0f, null, 0, 126);
                DrawScope.fillRect(scope2, -72057594037927936L, 0L, 0L, ((Number) this.valueState.getValue()).floatValue(), null, 0, 118);
                return Unit.INSTANCE;
            }
        }
    }
}
