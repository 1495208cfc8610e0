package unnamed;

public abstract class Dimens {
    /**
     * Shared spacing built once from 3.0 at class load.
     */
    public static final SpacingValue DefaultSpacing = SpacingValues.of(3.0f);
}
