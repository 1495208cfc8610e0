// Stands in for Compose's rounded-corner shapes (the radius in dp, or a percent of the size).
package unnamed;

public final class RoundedCornerShape {
    public final float radiusDp;
    public final int percent;

    public RoundedCornerShape(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }
}
