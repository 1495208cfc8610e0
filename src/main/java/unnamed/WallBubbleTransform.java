/*
 * Immutable value that pairs a packed offset position with a scale. Equality, hashing and text
 * form are all built from both fields.
 */
package unnamed;

public final class WallBubbleTransform {
	public final long position;
	public final float scale;

	public WallBubbleTransform(long position, float scale) {
		this.position = position;
		this.scale = scale;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof WallBubbleTransform) {
				WallBubbleTransform other = (WallBubbleTransform) o;
				// Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
				// which matches Float.hashCode.
				if (OffsetKt.packedEquals(this.position, other.position) && Float.compare(this.scale, other.scale) == 0) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.scale) + Long.hashCode(this.position) * 31;
	}

	@Override
	public final String toString() {
		return "WallBubbleTransform(position=" + OffsetKt.packedToString(this.position) + ", scale=" + this.scale + ")";
	}
}
