// Stands in for Compose's padding modifiers (dp on each side) and PaddingValues.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    private static Modifier then(Object modifier, float start, float top, float end, float bottom) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierFactory.INSTANCE;
        return base.then(new UiElement(UiElement.PADDING, new float[]{start, top, end, bottom}, null, null));
    }

    public static Modifier padding(Object modifier, float all) {
        return then(modifier, all, all, all, all);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return then(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin defaults: bit 1 = no horizontal, bit 2 = no vertical. */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return then(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with Kotlin defaults: bits 1, 2, 4, 8 leave a side at 0. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return then(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier padding(Object modifier, PaddingValues values) {
        return then(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** calculateStartPadding(layoutDirection): the start side of the values for that direction. */
    public static float calculateStartPadding(PaddingValues values, LayoutDirection layoutDirection) {
        return values.startFor(layoutDirection);
    }

    /** calculateEndPadding(layoutDirection). */
    public static float calculateEndPadding(PaddingValues values, LayoutDirection layoutDirection) {
        return values.endFor(layoutDirection);
    }
}
