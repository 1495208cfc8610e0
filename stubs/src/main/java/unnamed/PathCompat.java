// Stands in for androidx.compose.ui.graphics.AndroidPath: a Compose path over an android.graphics.Path.
package unnamed;

public final class PathCompat {
    public final android.graphics.Path path;

    public PathCompat(android.graphics.Path path) {
        this.path = path;
    }
}
