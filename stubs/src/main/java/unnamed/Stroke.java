// Stands in for androidx.compose.ui.graphics.drawscope.Stroke: a line style (width, miter, cap, join, path effect).
package unnamed;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
    }
}
