// Stands in for the Compose vector path node MoveTo.
package unnamed;

public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo" + "(x=" + x + ", y=" + y + ")";
    }
}
