/*
 * Immutable value holding three packed colors, with equality, hashing and text built field by
 * field.
 */
package unnamed;

public final class ProgressIndicatorColors {
    public final long foregroundColor;
    public final long disabledForegroundColor;
    public final long backgroundColor;

    public ProgressIndicatorColors(long foregroundColor, long disabledForegroundColor, long backgroundColor) {
        this.foregroundColor = foregroundColor;
        this.disabledForegroundColor = disabledForegroundColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Colors are compared with ColorKt.colorEquals rather than ==, in declaration order.
        return this == obj || ((obj instanceof ProgressIndicatorColors) && ColorKt.colorEquals(this.foregroundColor, ((ProgressIndicatorColors) obj).foregroundColor) && ColorKt.colorEquals(this.disabledForegroundColor, ((ProgressIndicatorColors) obj).disabledForegroundColor) && ColorKt.colorEquals(this.backgroundColor, ((ProgressIndicatorColors) obj).backgroundColor));
    }

    @Override
    public final int hashCode() {
        // The foreground hash times 31 is combined with disabledForegroundColor through
        // MiscUtils.hashCombine, and the background hash is added last.
        return Long.hashCode(this.backgroundColor) + MiscUtils.hashCombine(Long.hashCode(this.foregroundColor) * 31, 31, this.disabledForegroundColor);
    }

    @Override
    public final String toString() {
        // Each color is formatted by ColorKt.toText before the three are joined into
        // ProgressIndicatorColors(foregroundColor=…, disabledForegroundColor=…,
        // backgroundColor=…).
        String foreground = ColorKt.toText(this.foregroundColor);
        String disabledForeground = ColorKt.toText(this.disabledForegroundColor);
        String background = ColorKt.toText(this.backgroundColor);
        return Spacer.concat(HashUtils.builderOf("ProgressIndicatorColors(foregroundColor=", foreground, ", disabledForegroundColor=", disabledForeground, ", backgroundColor="), background, ")");
    }
}
