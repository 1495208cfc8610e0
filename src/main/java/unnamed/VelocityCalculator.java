/*
 * Computes the velocity of each component of a decaying animation at a given play time, using a
 * FloatDecayAnimationSpec. A single velocity vector is created on first use, shaped like the first
 * initial value, and is overwritten and returned by every later call.
 */
package unnamed;

public final class VelocityCalculator {
   public final FloatDecayAnimationSpec animationSpec;
   public AnimationVector anchorVector;
   public AnimationVector targetVector;
   public AnimationVector velocityVector;
   public final float absVelocityThreshold;

   public VelocityCalculator(FloatDecayAnimationSpec animationSpec) {
      this.animationSpec = animationSpec;
      // The spec's threshold is read once, at construction.
      this.absVelocityThreshold = animationSpec.getAbsVelocityThreshold();
   }

   // Fills the lazily created velocity vector with the per-component velocity at the given play time.
   public final AnimationVector calculateVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
      AnimationVector vector = this.velocityVector;
      if (vector == null) {
         // The vector's size is fixed by the first call's initial value. Later calls reuse it
         // whatever size their arguments have.
         vector = initialValue.c();
         this.velocityVector = vector;
      }

      int size = vector.b();

      for(int i = 0; i < size; ++i) {
         AnimationVector velocity = this.velocityVector;
         if (velocity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
         }

         // Component i is computed from the matching component of the initial velocity and stored
         // in place.
         velocity.e(this.animationSpec.getVelocityFromNanos(playTimeNanos, initialVelocity.a(i)), i);
      }

      AnimationVector result = this.velocityVector;
      if (result == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      }

      // The same instance is returned on every call, so a caller that keeps it sees its values
      // replaced by the next call.
      return result;
   }
}
