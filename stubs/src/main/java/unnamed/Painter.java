// Stands in for androidx.compose.ui.graphics.painter.Painter: what an image draws (here: the model it was made from).
package unnamed;

public class Painter {
    /** A File, Uri, Bitmap, Drawable or resource id; the view layer shows it where it can. */
    public final Object model;

    public Painter(Object model) {
        this.model = model;
    }

    /** A painter that draws itself (BitmapPainter and the like) rather than showing a model. */
    public Painter() {
        this(null);
    }

    public void applyAlpha(float alpha) {
    }

    public void applyColorFilter(ColorFilter colorFilter) {
    }

    /** Draws into the scope; a model painter is shown by the view layer instead. */
    public void onDraw(DrawScope scope) {
    }

    /** Size.Unspecified (two NaN floats packed): a model painter has no intrinsic size of its own. */
    public long getIntrinsicSize() {
        return 0x7fc000007fc00000L;
    }
}
