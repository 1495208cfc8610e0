// Stands in for androidx.compose.ui.graphics.AndroidPath: a Compose path over an android.graphics.Path.
package unnamed;

public final class PathCompat {
    public final android.graphics.Path path;

    public PathCompat(android.graphics.Path path) {
        this.path = path;
    }

    /** Path(): a new empty path. */
    public static PathCompat create() {
        return new PathCompat(new android.graphics.Path());
    }

    /** Path.addRoundRect(roundRect), for the edges the stand-in's ShapeSpec keeps. */
    public static void addShape(PathCompat path, ShapeSpec spec) {
        path.path.addRect(spec.left, spec.top, spec.right, spec.bottom, android.graphics.Path.Direction.CCW);
    }
}
