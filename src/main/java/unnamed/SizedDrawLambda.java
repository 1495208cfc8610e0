package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizedDrawLambda implements Function1 {
    public final float ratio;
    public final DensityInfo density;
    public final int steps;

    public SizedDrawLambda(float ratio, int steps, DensityInfo density) {
        this.ratio = ratio;
        this.density = density;
        this.steps = steps;
    }


    @Override
    public final Object invoke(Object item) {
        SemanticsConfiguration drawContext = (SemanticsConfiguration) item;
        DensityInfo density = this.density;
        // ratio is converted to pixels with the given density before drawing, so the step size
        // follows screen density.
        DrawStep value = new DrawStep(((Number) UnitConversions.toPixels(this.ratio, density)).floatValue(), this.steps, density);
        DrawOps.draw(drawContext, value);
        return Unit.INSTANCE;
    }
}
