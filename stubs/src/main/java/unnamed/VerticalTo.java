// Stands in for the Compose vector path node VerticalTo.
package unnamed;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public String toString() {
        return "VerticalTo" + "(y=" + y + ")";
    }
}
