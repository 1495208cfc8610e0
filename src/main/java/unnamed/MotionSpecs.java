/*
 * Holds four shared motion specs, each built once by MotionSpecFactory.create from a pair of float
 * parameters.
 */
package unnamed;

public abstract class MotionSpecs {
    public static final MotionSpec bouncySpring = MotionSpecFactory.create(1.0F, 0.2F);
    public static final MotionSpec gentleSpring = MotionSpecFactory.create(0.95F, 0.35F);
    public static final MotionSpec snappySpring = MotionSpecFactory.create(1.0F, 0.6F);
    public static final MotionSpec quickSpring = MotionSpecFactory.create(0.96F, 0.2F);
}
