// Stands in for Compose's TextStyle: colour (packed Color), font size (packed TextUnit) and weight.
package unnamed;

public final class TextStyle {
    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final int weight;

    /** The Kotlin defaults constructor as the app calls it (colour, size, weight, style, spacing, …, mask). */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 || color == 0L ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.weight = 400;
    }

    private TextStyle(long color, long fontSize, int weight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = null;
        this.weight = weight;
    }

    public static TextStyle of(float sizeSp, int weight) {
        return new TextStyle(UNSPECIFIED_COLOR, TextUnits.sp(sizeSp), weight);
    }

    /** The size in sp, or NaN when unset. */
    public float sizeSp() {
        return TextUnits.isSpecified(fontSize) ? TextUnits.value(fontSize) : Float.NaN;
    }

    public long getColor() {
        return color;
    }
}
