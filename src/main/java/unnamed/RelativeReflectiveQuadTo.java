/*
 * Immutable path command holding one relative offset (dx, dy), passing 1 to the PathSegment
 * constructor; equality, hashing and the text form all come from these two floats. For example, dx
 * = 1.5 and dy = -2.0 print as "RelativeReflectiveQuadTo(dx=1.5, dy=-2.0)".
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
   public final float dx;

   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo)other;
         // Float.compare rather than == makes NaN equal to itself and keeps 0.0 and -0.0 apart,
         // which agrees with the Float.hashCode calls below.
         if (Float.compare(this.dx, that.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, that.dy) == 0;
         }
      }
   }

   public final int hashCode() {
      return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
   }

   public String toString() {
      float dx = this.dx;
      float dy = this.dy;
      StringBuilder builder = new StringBuilder("RelativeReflectiveQuadTo(dx=");
      builder.append(dx);
      builder.append(", dy=");
      builder.append(dy);
      builder.append(")");
      return builder.toString();
   }
}
