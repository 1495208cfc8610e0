// Stands in for Compose's DefaultIntrinsicMeasurable: a child wrapped so that measuring it answers one intrinsic
// query (its min or max width or height) instead of laying it out.
package unnamed;

public final class IntrinsicRequest implements Measurable {
    public final Measurable measurable;
    public final IntrinsicSize minMax;
    public final IntrinsicDimension widthHeight;

    public IntrinsicRequest(Measurable measurable, IntrinsicSize minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Placeable measure(long constraints) {
        boolean max = minMax == IntrinsicSize.Max;
        if (widthHeight == IntrinsicDimension.Width) {
            int height = ConstraintsKt.maxHeight(constraints);
            int width = max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            return new Placeable(width, height);
        }
        int width = ConstraintsKt.maxWidth(constraints);
        int height = max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
        return new Placeable(width, height);
    }
}
