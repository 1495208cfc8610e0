package unnamed;

/**
 * Five packed color values for a snackbar, compared and printed per field.
 */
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
            // Equality holds only when all five colors match under ColorValues.equal. The same
            // instance returns true straight away.
            if (!ColorValues.equal(this.containerColor, snackbarColors.containerColor) || !ColorValues.equal(this.contentColor, snackbarColors.contentColor) || !ColorValues.equal(this.actionContentColor, snackbarColors.actionContentColor) || !ColorValues.equal(this.dismissActionContentColor, snackbarColors.dismissActionContentColor) || !ColorValues.equal(this.actionContainerColor, snackbarColors.actionContainerColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first four colors are chained with multiplier 31. actionContainerColor is added last
        // without a multiply.
        return Long.hashCode(this.actionContainerColor) + BuilderUtils.hashLong(BuilderUtils.hashLong(BuilderUtils.hashLong(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.actionContentColor), 31, this.dismissActionContentColor);
    }

    @Override
    public final String toString() {
        // Each color is formatted through ColorUtils before it goes into the text.
        String container = ColorUtils.format(this.containerColor);
        String content = ColorUtils.format(this.contentColor);
        String actionContent = ColorUtils.format(this.actionContentColor);
        String dismissActionContent = ColorUtils.format(this.dismissActionContentColor);
        String actionContainer = ColorUtils.format(this.actionContainerColor);
        StringBuilder sb = HashUtils.startWithStrings("SnackbarColors(containerColor=", container, ", contentColor=", content, ", actionContentColor=");
        HashUtils.appendStrings(sb, actionContent, ", dismissActionContentColor=", dismissActionContent, ", actionContainerColor=");
        return Spacer.appendAndBuild(sb, actionContainer, ")");
    }
}
