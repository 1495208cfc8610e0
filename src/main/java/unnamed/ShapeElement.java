/*
 * Keeps a ShapeSpec as its identity and, unless isPlain reports it as plain, builds a PathCompat
 * from it once in the constructor. Plain shapes leave painter null. Equality and hash depend only
 * on the spec, never on the built path.
 */
package unnamed;

public final class ShapeElement extends InspectableBase {
    public final ShapeSpec cacheKey;
    public final PathCompat painter;

    public ShapeElement(ShapeSpec shapeSpec) {
        PathCompat shapePainter = null;
        this.cacheKey = shapeSpec;
        if (!InspectableBase.isPlain(shapeSpec)) {
            shapePainter = PathCompat.create();
            PathCompat.addShape(shapePainter, shapeSpec);
        }
        this.painter = shapePainter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShapeElement) && this.cacheKey.equals(((ShapeElement) obj).cacheKey);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cacheKey.hashCode();
    }

    @Override
    public final BoundsSource toSpec() {
        ShapeSpec shapeSpec = this.cacheKey;
        // A new BoundsSource is built from the spec's four edges on each call.
        return new BoundsSource(shapeSpec.left, shapeSpec.top, shapeSpec.right, shapeSpec.bottom);
    }
}
