package unnamed;

/**
 * Mutable three-component vector, changed in place by d() and e(). Its hashCode changes whenever a
 * component does.
 */
public final class AnimationVector3D extends AnimationVector {
   public float v1;
   public float v2;
   public float v3;

   public AnimationVector3D(float v1, float v2, float v3) {
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
   }

   // Returns the component at the given index, or 0 for an index out of range.
   @Override
   public final float a(int index) {
      if (index == 0) {
         return this.v1;
      } else if (index == 1) {
         return this.v2;
      } else {
         return index != 2 ? 0.0F : this.v3;
      }
   }

   // Number of components.
   @Override
   public final int b() {
      return 3;
   }

   // Creates a new zero vector of the same size.
   @Override
   public final AnimationVector c() {
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   // Resets all components to 0.
   @Override
   public final void reset() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
   }

   // Sets the component at the given index; out-of-range indices are ignored.
   @Override
   public final void e(float value, int index) {
      if (index == 0) {
         this.v1 = value;
      } else if (index == 1) {
         this.v2 = value;
      } else if (index == 2) {
         this.v3 = value;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Components are compared with float ==, so a vector with a NaN component is never equal to
      // any vector, including itself.
      if (other instanceof AnimationVector3D && ((AnimationVector3D)other).v1 == this.v1 && ((AnimationVector3D)other).v2 == this.v2 && ((AnimationVector3D)other).v3 == this.v3) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // The components are combined in the order v1, v2, v3 with multiplier 31, so vectors that
      // hold the same values in a different order usually hash differently.
      int hash = Float.hashCode(this.v1) * 31;
      hash = HashUtils.hashCombine(this.v2, hash, 31);
      return Float.hashCode(this.v3) + hash;
   }

   @Override
   public final String toString() {
      float v1 = this.v1;
      float v2 = this.v2;
      float v3 = this.v3;
      StringBuilder builder = new StringBuilder("AnimationVector3D: v1 = ");
      builder.append(v1);
      builder.append(", v2 = ");
      builder.append(v2);
      builder.append(", v3 = ");
      builder.append(v3);
      return builder.toString();
   }
}
