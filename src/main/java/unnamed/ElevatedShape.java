/*
 * Immutable pairing of a shape spec with an elevation; getClass on a null shape throws
 * NullPointerException.
 */
package unnamed;

public final class ElevatedShape {
    public final ShapeSpec shape;
    public final float elevation;

    public ElevatedShape(ShapeSpec shapeSpec, float f) {
        shapeSpec.getClass();
        this.shape = shapeSpec;
        this.elevation = f;
    }
}
