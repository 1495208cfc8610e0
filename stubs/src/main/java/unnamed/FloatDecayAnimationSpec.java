// Stands in for Compose's FloatDecayAnimationSpec as VelocityCalculator reads it: the velocity below which the
// decay stops, and the velocity reached after playTimeNanos from a start velocity.
package unnamed;

public interface FloatDecayAnimationSpec {
    float getAbsVelocityThreshold();

    float getVelocityFromNanos(long playTimeNanos, float initialVelocity);
}
