// Stands in for the factory of MotionSpecs' spring presets.
package unnamed;

public final class MotionSpecFactory {
    private MotionSpecFactory() {
    }

    public static MotionSpec create(float dampingRatio, float stiffness) {
        return new MotionSpec(dampingRatio, stiffness);
    }
}
