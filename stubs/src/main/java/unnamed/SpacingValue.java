// Stands in for a spacing value (a Dp) such as Dimens.DefaultSpacing.
package unnamed;

public final class SpacingValue {
    public final float value;

    public SpacingValue(float value) {
        this.value = value;
    }
}
