// Stands in for the Compose vector path node RelativeHorizontalTo.
package unnamed;

public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo" + "(dx=" + dx + ")";
    }
}
