// Stands in for androidx.compose.ui.graphics.painter.Painter: what an image draws (here: the model it was made from).
package unnamed;

public class Painter {
    /** A File, Uri, Bitmap, Drawable or resource id; the view layer shows it where it can. */
    public final Object model;

    public Painter(Object model) {
        this.model = model;
    }
}
