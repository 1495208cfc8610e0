// Stands in for the Compose vector path node SmoothQuadTo.
package unnamed;

public final class SmoothQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public SmoothQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "SmoothQuadTo" + "(x=" + x + ", y=" + y + ")";
    }
}
