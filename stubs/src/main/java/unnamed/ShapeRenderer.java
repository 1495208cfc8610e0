// Stands in for a Compose shape-drawing composable (path items in a width x height box). The stand-in's view
// layer has no canvas drawing, so it emits nothing; its only caller is a restart lambda the engine never keeps.
package unnamed;

import java.util.List;

public final class ShapeRenderer {
    private ShapeRenderer() {
    }

    public static void drawShape(List items, float width, float height, boolean clipped, Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
