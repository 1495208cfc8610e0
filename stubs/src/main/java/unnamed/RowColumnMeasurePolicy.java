// Stands in for Compose's Row and Column measure policies: the view layer makes a LinearLayout
// of this orientation, with the arrangement's spacing and the cross-axis alignment as gravity.
package unnamed;

public final class RowColumnMeasurePolicy implements IntrinsicMeasurePolicy {
    public final boolean horizontal;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(boolean horizontal, Object arrangement, Object alignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new RowColumnMeasurePolicy(false, verticalArrangement, horizontalAlignment);
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new RowColumnMeasurePolicy(true, horizontalArrangement, verticalAlignment);
    }

    /** The LinearLayout made for this policy measures the children; the policy itself never does. */
    @Override
    public ContentProvider measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("a Row or Column is laid out by its LinearLayout");
    }
}
