/*
 * Computes a menu's horizontal position from two alignments. One places a point within the
 * anchor's width, the other a point within the width passed as i, and the returned left edge puts
 * those two points on the same x. equals compares both alignments, and hashCode combines their
 * horizontal biases.
 */
package unnamed;

public final class HorizontalMenuPosition implements HorizontalPositioner {
    public final Alignment anchorAlignment;
    public final Alignment menuAlignment;

    public HorizontalMenuPosition(Alignment alignment, Alignment alignment2) {
        this.menuAlignment = alignment;
        this.anchorAlignment = alignment2;
    }

    @Override
    public final int position(IntBounds anchorBounds, long j, int i, LayoutDirection ss) {
        // left plus anchor offset minus menu offset: for left 100, an anchor offset of 40 and a
        // menu offset of 25, the result is 115.
        return anchorBounds.left + this.anchorAlignment.align(0, anchorBounds.width(), ss) + (-this.menuAlignment.align(0, i, ss));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HorizontalMenuPosition)) {
                return false;
            }
            HorizontalMenuPosition horizontalMenuPosition = (HorizontalMenuPosition) obj;
            if (!this.menuAlignment.equals(horizontalMenuPosition.menuAlignment) || !this.anchorAlignment.equals(horizontalMenuPosition.anchorAlignment)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.anchorAlignment.horizontalBias) + (Float.hashCode(this.menuAlignment.horizontalBias) * 31);
    }

    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ')';
    }
}
