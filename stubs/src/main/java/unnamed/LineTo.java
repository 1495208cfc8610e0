// Stands in for the Compose vector path node LineTo.
package unnamed;

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LineTo" + "(x=" + x + ", y=" + y + ")";
    }
}
