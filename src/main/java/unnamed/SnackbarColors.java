/*
 * Bundles the five colors of a snackbar, each a packed color long, as one immutable value:
 * container, content, action content, dismiss action content and action container. Equality
 * compares each pair through ColorKt.colorEquals, hashCode folds the five longs with factor 31,
 * and toString renders each color through ColorKt.toText in field order.
 */
package unnamed;

public final class SnackbarColors {

    public final long containerColor;

    public final long contentColor;

    public final long actionContentColor;

    public final long dismissActionContentColor;

    public final long actionContainerColor;

    public SnackbarColors(long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, long actionContainerColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.actionContainerColor = actionContainerColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SnackbarColors)) {
                return false;
            }
            SnackbarColors snackbarColors = (SnackbarColors) obj;
            // Any one differing color makes the result false. Identical references skip all
            // comparisons and reach the final true.
            if (!ColorKt.colorEquals(this.containerColor, snackbarColors.containerColor) || !ColorKt.colorEquals(this.contentColor, snackbarColors.contentColor) || !ColorKt.colorEquals(this.actionContentColor, snackbarColors.actionContentColor) || !ColorKt.colorEquals(this.dismissActionContentColor, snackbarColors.dismissActionContentColor) || !ColorKt.colorEquals(this.actionContainerColor, snackbarColors.actionContainerColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // containerColor seeds the hash; contentColor, actionContentColor and
        // dismissActionContentColor are folded in with 31, and actionContainerColor is added last
        // without a multiply.
        return Long.hashCode(this.actionContainerColor) + BuilderUtils.hashLong(BuilderUtils.hashLong(BuilderUtils.hashLong(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.actionContentColor), 31, this.dismissActionContentColor);
    }

    @Override
    public final String toString() {
        String container = ColorKt.toText(this.containerColor);
        String content = ColorKt.toText(this.contentColor);
        String actionContent = ColorKt.toText(this.actionContentColor);
        String dismissActionContent = ColorKt.toText(this.dismissActionContentColor);
        String actionContainer = ColorKt.toText(this.actionContainerColor);
        // Yields SnackbarColors(containerColor=..., contentColor=..., actionContentColor=...,
        // dismissActionContentColor=..., actionContainerColor=...).
        StringBuilder sb = HashUtils.startWithStrings("SnackbarColors(containerColor=", container, ", contentColor=", content, ", actionContentColor=");
        HashUtils.appendStrings(sb, actionContent, ", dismissActionContentColor=", dismissActionContent, ", actionContainerColor=");
        return Spacer.appendAndBuild(sb, actionContainer, ")");
    }
}
