/*
 * Function object whose behaviour is chosen by a variant byte over a shared float state. Variants
 * 0 to 10 each store the incoming Float in the state and return Unit. Variant 11 reports whether
 * the state's maximum exceeds 1. Any other variant tests whether the float in the high 32 bits of
 * a packed offset lies between 0 and that maximum.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderRangeValidator implements Function1 {
    public final byte variant;
    public final MutableFloatState state;

    public SliderRangeValidator(MutableFloatState floatState, byte b) {
        this.variant = b;
        this.state = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableFloatState floatState = this.state;
        switch (this.variant) {
            case 0:
                floatState.setValue((Float) obj);
                return unit;
            case 1:
                floatState.setValue((Float) obj);
                return unit;
            case 2:
                floatState.setValue((Float) obj);
                return unit;
            case 3:
                floatState.setValue((Float) obj);
                return unit;
            case 4:
                floatState.setValue((Float) obj);
                return unit;
            case 5:
                floatState.setValue((Float) obj);
                return unit;
            case 6:
                floatState.setValue((Float) obj);
                return unit;
            case 7:
                floatState.setValue((Float) obj);
                return unit;
            case 8:
                floatState.setValue((Float) obj);
                return unit;
            case 9:
                floatState.setValue((Float) obj);
                return unit;
            case 10:
                floatState.setValue((Float) obj);
                return unit;
            case 11:
                // Casts the float state to BoundedValue, which throws if it does not implement it,
                // and returns a boxed Boolean rather than Unit.
                return ((BoundedValue) (Object) floatState).getMax() > 1.0f;
            default: {
                PackedOffset offset = (PackedOffset) obj;
                float max = ((BoundedValue) (Object) floatState).getMax();
                // The upper 32 bits hold a float's raw bits. For example, with max 10 the value
                // 4.5 passes, while -1 and 12 fail; NaN fails both comparisons.
                float intBitsToFloat = Float.intBitsToFloat((int) (offset.packed >> 32));
                return 0.0f <= intBitsToFloat && intBitsToFloat <= max;
            }
        }
    }
}
