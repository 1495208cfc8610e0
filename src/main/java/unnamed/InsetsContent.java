/*
 * Layout measure block: it measures the child with ConstraintsKt.of(0, 0, 0, 0, 15), reports a
 * width taken from the incoming constraints and a height of 0, and leaves placement to an
 * InsetsLayoutBlock that carries paddingValue.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class InsetsContent implements Function3 {
    public final long paddingValue;

    public InsetsContent(long j) {
        this.paddingValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints layoutConstraints = (Constraints) obj3;
        measureScope.getClass();
        measurable.getClass();
        Placeable measure = measurable.measure(ConstraintsKt.of(0, 0, 0, 0, 15));
        // An unbounded incoming width gives 0 instead of the value from widthOf.
        int maxWidth = Constraints.hasBoundedWidth(layoutConstraints.packed) ? Constraints.widthOf(layoutConstraints.packed) : 0;
        InsetsLayoutBlock insetsLayoutBlock = new InsetsLayoutBlock(measure, this.paddingValue, (byte) 0);
        return measureScope.layout(maxWidth, 0, EmptyMap.INSTANCE, insetsLayoutBlock);
    }
}
