/*
 * Holds mutable per-child layout settings (weight, fill and cross-axis alignment) and compares,
 * hashes and prints them by those three fields.
 */
package unnamed;

public final class RowColumnLayoutData {
    public float weight = 0.0f;
    public boolean fill = true;
    public PaintOps crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnLayoutData)) {
            return false;
        }
        RowColumnLayoutData that = (RowColumnLayoutData) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches the
        // Float.hashCode used below.
        if (Float.compare(weight, that.weight) != 0) {
            return false;
        }
        if (fill != that.fill) {
            return false;
        }
        if (!ObjectUtils.areEqual(crossAxisAlignment, that.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mix(Float.hashCode(weight) * 31, 31, fill);
        PaintOps paintOps = crossAxisAlignment;
        return (result + (paintOps == null ? 0 : paintOps.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The text is labelled RowColumnParentData and always ends with flowLayoutData=null, which
        // no field of this class holds.
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment + ", flowLayoutData=null)";
    }
}
