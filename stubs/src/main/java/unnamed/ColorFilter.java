// Stands in for Compose's ColorFilter.tint(color, blendMode), built as (blendMode, color).
package unnamed;

public final class ColorFilter {
    public final int blendMode;
    public final long color;

    public ColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
