// Stands in for a spring motion spec (damping ratio and stiffness factor) that MotionSpecs keeps presets of.
package unnamed;

public class MotionSpec {
    public final float dampingRatio;
    public final float stiffness;

    public MotionSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
