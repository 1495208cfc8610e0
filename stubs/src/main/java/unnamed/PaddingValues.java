// Stands in for Compose's PaddingValues (dp).
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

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

    /** Material's CardDefaults content padding (unused by the stand-in's cards). */
    public static final PaddingValues CardContent = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    /** calculateBottomPadding(). */
    public float bottom() {
        return bottom;
    }
}
