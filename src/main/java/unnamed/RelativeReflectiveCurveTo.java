/*
 * Value type for a relative reflective curve segment given by two offset pairs, with equality,
 * hashing and text all built from its four floats.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RelativeReflectiveCurveTo)) {
                return false;
            }
            RelativeReflectiveCurveTo that = (RelativeReflectiveCurveTo) obj;
            // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==, and all
            // four values must match.
            if (Float.compare(this.dx1, that.dx1) == 0) {
                if (Float.compare(this.dy1, that.dy1) == 0) {
                    if (Float.compare(this.dx2, that.dx2) == 0) {
                        if (Float.compare(this.dy2, that.dy2) == 0) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with dx1's hash times 31, folds in dy1 and dx2 through HashUtils.b, then adds
        // dy2's hash. It uses the same four fields as equals.
        int hash = Float.hashCode(this.dx1);
        return Float.hashCode(this.dy2) + HashUtils.b(this.dx2, HashUtils.b(this.dy1, hash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(")");
        return sb.toString();
    }
}
