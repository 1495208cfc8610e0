// Stands in for the Compose vector path node HorizontalTo.
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public String toString() {
        return "HorizontalTo" + "(x=" + x + ")";
    }
}
