// Stands in for Compose's PaddingValues (dp).
package unnamed;

// Not final: a mutable PaddingValues (MutableSpecDelegate) delegates to one held in a state.
public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    // For a subclass that answers the four paddings itself.
    protected PaddingValues() {
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static PaddingValues of(float all) {
        return new PaddingValues(all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical) with Kotlin defaults (bit 1 = no horizontal, bit 2 = no vertical). */
    /** PaddingValues(start, top, end, bottom) with a defaults mask (bit 1 start, 2 top, 4 end, 8 bottom = 0). */
    public static PaddingValues of(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static PaddingValues of(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new PaddingValues(h, v, h, v);
    }

    /** PaddingValues(horizontal = h) with the vertical left at its default (mask bit 2). */
    public static PaddingValues of(float horizontal, int mask) {
        return of(horizontal, 0f, mask);
    }

    /** Material's CardDefaults content padding (unused by the stand-in's cards). */
    public static final PaddingValues CardContent = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    /** calculateLeftPadding(layoutDirection): the start padding in Ltr, the end one in Rtl. */
    public float startFor(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    /** calculateRightPadding(layoutDirection). */
    public float endFor(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    /** calculateTopPadding(). */
    public float top() {
        return top;
    }

    /** calculateBottomPadding(). */
    public float bottom() {
        return bottom;
    }
}
