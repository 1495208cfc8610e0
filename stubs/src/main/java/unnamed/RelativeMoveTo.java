// Stands in for the Compose vector path node RelativeMoveTo.
package unnamed;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo" + "(dx=" + dx + ", dy=" + dy + ")";
    }
}
