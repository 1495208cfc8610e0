package unnamed;

import kotlin.jvm.functions.Function3;

public final class InsetsContent implements Function3 {
    public final long paddingValue;

    public InsetsContent(long j) {
        this.paddingValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
        MeasurableChild measurable = (MeasurableChild) obj2;
        LayoutConstraints layoutConstraints = (LayoutConstraints) obj3;
        measureScope.getClass();
        measurable.getClass();
        // The child is measured with its own fixed constraints, not the incoming ones.
        MeasuredPlaceable measure = measurable.measure(ConstraintsFactory.create(0, 0, 0, 0, 15));
        // Width is the incoming maximum only when that maximum is bounded, else 0. The reported
        // height is always 0.
        int maxWidth = LayoutConstraints.hasBoundedWidth(layoutConstraints.value) ? LayoutConstraints.getMaxWidth(layoutConstraints.value) : 0;
        InsetsLayoutBlock insetsLayoutBlock = new InsetsLayoutBlock(measure, this.paddingValue, (byte) 0);
        return measureScope.layout(maxWidth, 0, EmptyMapValue.INSTANCE, insetsLayoutBlock);
    }
}
