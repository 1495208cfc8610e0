// Stands in for the factory of spacing values (Dimens.DefaultSpacing).
package unnamed;

public final class SpacingValues {
    private SpacingValues() {
    }

    public static SpacingValue of(float value) {
        return new SpacingValue(value);
    }
}
