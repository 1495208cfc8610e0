// Stands in for Compose's Alignment (2D, horizontal and vertical) as biases from -1 (start/top)
// to 1 (end/bottom); NaN = this axis is not set.
package unnamed;

public final class Alignment implements TransitionContent {
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment TopCenter = new Alignment(0f, -1f);
    public static final Alignment TopEnd = new Alignment(1f, -1f);
    public static final Alignment CenterStart = new Alignment(-1f, 0f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment CenterEnd = new Alignment(1f, 0f);
    public static final Alignment BottomStart = new Alignment(-1f, 1f);
    public static final Alignment BottomCenter = new Alignment(0f, 1f);
    public static final Alignment BottomEnd = new Alignment(1f, 1f);
    public static final Alignment Top = new Alignment(Float.NaN, -1f);
    public static final Alignment CenterVertically = new Alignment(Float.NaN, 0f);
    public static final Alignment Bottom = new Alignment(Float.NaN, 1f);
    public static final Alignment Start = new Alignment(-1f, Float.NaN);
    public static final Alignment CenterHorizontally = new Alignment(0f, Float.NaN);
    public static final Alignment End = new Alignment(1f, Float.NaN);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Android gravity of this alignment. */
    public int gravity() {
        int gravity = 0;
        if (!Float.isNaN(horizontalBias)) {
            gravity |= horizontalBias < 0 ? android.view.Gravity.START
                    : horizontalBias > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(verticalBias)) {
            gravity |= verticalBias < 0 ? android.view.Gravity.TOP
                    : verticalBias > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
        }
        return gravity;
    }

    /** Alignment.Horizontal.align: the x offset of an item of size in space (BiasAlignment.Horizontal). */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    /** Alignment.Vertical.align: the y offset of an item of size in space (BiasAlignment.Vertical). */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + verticalBias));
    }

    /** Alignment.align: the offset (IntOffset packing) of an item of packed size in packed space. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) (size & 0xffffffffL), (int) (space & 0xffffffffL));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
