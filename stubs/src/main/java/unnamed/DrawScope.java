// Stands in for Compose's DrawScope as draw lambdas and painters receive it: the drawing size and density, and
// the drawing calls. The stand-in's view layer does not run draw lambdas, so the drawing calls record nothing.
package unnamed;

public abstract class DrawScope implements DensityInfo {
    /** The CanvasDrawScope a layout node's draw scope delegates to (ScaledBrushDraw reads it); nothing sets it here. */
    public RenderContext context;

    /** The drawing area, width and height as floats packed in one long. */
    public abstract long getSize();

    /** ContentDrawScope.drawContent(): the content under this drawing. */
    public void drawContent() {
    }

    /** DrawScope.drawRect with its defaults mask (color, topLeft, size, alpha, style, colorFilter, blendMode). */
    public static void fillRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }

    /** DrawScope.drawImage(image, srcOffset, srcSize, dstOffset/dstSize, alpha, colorFilter, filterQuality) with its defaults mask. */
    public static void drawImage(DrawScope scope, ImageSource image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
    }
}
