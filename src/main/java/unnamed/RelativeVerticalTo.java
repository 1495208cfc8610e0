/*
 * Path segment that moves vertically by dy relative to the current point. It passes 3 to
 * PathSegment and compares by value.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeVerticalTo) {
            // Float.compare treats two NaN values as equal and 0.0f as different from -0.0f. This
            // agrees with Float.hashCode below.
            if (Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return HashUtils.withFloat("RelativeVerticalTo(dy=", this.dy, ")");
    }
}
