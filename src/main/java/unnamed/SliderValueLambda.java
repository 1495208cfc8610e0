package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Variant 0 pushes the model value into a rotatable target and turns on animation. Any other
 * variant forwards the Float to updateValue.
 */
public final class SliderValueLambda implements Function1 {
    public final byte variant;
    public final SliderModel sliderModel;

    public SliderValueLambda(SliderModel sliderModel, byte b) {
        this.variant = b;
        this.sliderModel = sliderModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SliderModel sliderModel = this.sliderModel;
        switch (variant) {
            case 0: {
                RotatableTarget rotatableTarget = (RotatableTarget) obj;
                boolean roundValue = sliderModel.roundValue;
                float currentValue = sliderModel.currentValue;
                // Both branches round to the nearest integer, with ties going to even (2.5 gives
                // 2, 3.5 gives 4). roundValue only picks the setter.
                if (roundValue) {
                    rotatableTarget.setRoundedValue((float) Math.rint(currentValue));
                } else {
                    rotatableTarget.setValue((float) Math.rint(currentValue));
                }
                rotatableTarget.setAnimated(true);
                return unit;
            }
            default:
                sliderModel.updateValue((Float) obj);
                return unit;
        }
    }
}
