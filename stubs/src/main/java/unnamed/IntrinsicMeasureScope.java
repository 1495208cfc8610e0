// Stands in for Compose's IntrinsicMeasureScope: the density and layout direction that measuring and the
// intrinsic-size queries of a measure policy run with.
package unnamed;

public interface IntrinsicMeasureScope extends DensityInfo {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
