// Stands in for Compose's shape factories (RectangleShape, CircleShape, RoundedCornerShape(dp)).
package unnamed;

public final class Shapes {
    public static final Object rectangle = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
    public static final RoundedCornerShape circle = new RoundedCornerShape(Float.NaN, 50);

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radiusDp) {
        return new RoundedCornerShape(radiusDp, 0);
    }

    /** Corner radius in dp for a background, NaN for a rectangle; circles use a large radius. */
    public static float radiusOf(Object shape) {
        if (shape instanceof RoundedCornerShape) {
            RoundedCornerShape rounded = (RoundedCornerShape) shape;
            return rounded.percent > 0 ? 1000f : rounded.radiusDp;
        }
        return Float.NaN;
    }

    /** RoundedCornerShape(percent): 50 percent is the circle/pill shape. */
    public static RoundedCornerShape circle(int percent) {
        return circle;
    }
}
