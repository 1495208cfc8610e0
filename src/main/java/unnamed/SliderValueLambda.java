/*
 * Single-argument callbacks for a slider: variant 0 copies the model's current value, rounded,
 * into a graphics layer scope and marks it animated, and other variants store a Float into a float
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderValueLambda implements Function1 {
    public final byte variant;
    // Variant 0 is handed a SliderModel, the others a MutableFloatState, so the field takes either.
    public final Object sliderModel;

    public SliderValueLambda(Object sliderModel, byte b) {
        this.variant = b;
        this.sliderModel = sliderModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object sliderModel = this.sliderModel;
        switch (variant) {
            case 0: {
                GraphicsLayerScope rotatableTarget = (GraphicsLayerScope) obj;
                boolean roundValue = ((SliderModel) sliderModel).roundValue;
                float currentValue = ((SliderModel) sliderModel).currentValue;
                // Both paths round with Math.rint, which sends halves to the even neighbour: 2.5
                // gives 2.0 and 3.5 gives 4.0; roundValue only picks the setter.
                if (roundValue) {
                    rotatableTarget.setRoundedValue((float) Math.rint(currentValue));
                } else {
                    rotatableTarget.setValue((float) Math.rint(currentValue));
                }
                rotatableTarget.setAnimated(true);
                return unit;
            }
            default:
                ((MutableFloatState) sliderModel).setValue((Float) obj);
                return unit;
        }
    }
}
