// Stands in for Compose's Placeable: a measured child, its size, and where it was placed.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** Measured.get(alignmentLine): no stand-in child reports alignment lines, so AlignmentLine.Unspecified. */
    public int get(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
