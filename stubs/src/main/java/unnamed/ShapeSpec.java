// Stands in for a shape's edge values (left, top, right, bottom) that shape code reads.
package unnamed;

public class ShapeSpec {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
