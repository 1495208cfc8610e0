// Stands in for Compose's Outline (graphics): a shape's outline, with the bounding rectangle it covers.
package unnamed;

public abstract class InspectableBase {
    /** The outline's bounds. */
    public abstract BoundsSource toSpec();

    /**
     * RoundRect.isSimple: whether the rounded rectangle can be drawn without a path. The stand-in's ShapeSpec keeps
     * only the four edges (no corner radii), so every spec is a plain rectangle.
     */
    public static boolean isPlain(ShapeSpec spec) {
        return true;
    }
}
