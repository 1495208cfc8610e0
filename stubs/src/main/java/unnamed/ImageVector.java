// Stands in for Compose's ImageVector: a named vector icon and its path data (drawn by the stand-in as a shape).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    /** Each path's steps (PathSteps.steps). */
    public final List<List> paths;

    public ImageVector(String name, float width, float height, List<List> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }

    static ImageVector named(String name) {
        return new ImageVector(name, 24.0F, 24.0F, new ArrayList<List>());
    }
}
