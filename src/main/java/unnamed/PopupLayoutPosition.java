/*
 * Immutable set of three popup placement flags with value equality. Two instances are equal
 * exactly when all three flags match, and hashCode, built only from the same flags, agrees with
 * that.
 */
package unnamed;

public final class PopupLayoutPosition {
    public final boolean showBelow;
    public final boolean showAbove;
    public final boolean isRightAligned;

    public PopupLayoutPosition(final boolean showBelow, final boolean showAbove, final boolean isRightAligned) {
        this.showBelow = showBelow;
        this.showAbove = showAbove;
        this.isRightAligned = isRightAligned;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopupLayoutPosition)) {
            return false;
        }
        final PopupLayoutPosition popupLayoutPosition = (PopupLayoutPosition) o;
        return this.showBelow == popupLayoutPosition.showBelow && this.showAbove == popupLayoutPosition.showAbove && this.isRightAligned == popupLayoutPosition.isRightAligned;
    }

    @Override
    public final int hashCode() {
        // showBelow's hash is scaled by 31 and folded with showAbove by HashUtils.accumulate, then
        // isRightAligned's hash is added.
        return Boolean.hashCode(this.isRightAligned) + HashUtils.accumulate(Boolean.hashCode(this.showBelow) * 31, 31, this.showAbove);
    }

    @Override
    public final String toString() {
        return "PopupLayoutPosition(showBelow=" + this.showBelow + ", showAbove=" + this.showAbove + ", isRightAligned=" + this.isRightAligned + ")";
    }
}
