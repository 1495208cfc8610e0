// Stands in for Material 3's Surface and clickable Surface/Card: a coloured container View.
package unnamed;

import standin.compose.ui.Widgets;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Widgets.surface(composer, null, true, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : shape,
                (defaults & 4) != 0 ? 16L : color, (defaults & 8) != 0 ? 16L : contentColor, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonal, shadow, border, interactionSource, content, ...). */
    public static void ClickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        Widgets.surface(composer, onClick, (defaults & 4) != 0 || enabled, (defaults & 2) != 0 ? null : modifier,
                (defaults & 8) != 0 ? null : shape, (defaults & 16) != 0 ? 16L : color,
                (defaults & 32) != 0 ? 16L : contentColor, content);
    }

    /**
     * The notice-card spelling: (modifier, color, contentColor, shape, ?, onClick, ?, ?, ?, elevation, ?, content,
     * composer, changed, defaults); bit 1 of defaults = color, bit 5 = onClick.
     */
    public static void Card(Object modifier, long color, long contentColor, Object shape, boolean a, Object onClick,
            Object b, Object c, boolean d, float elevation, boolean e, Object content, Composer composer, int changed,
            int defaults) {
        Widgets.surface(composer, (defaults & 32) != 0 ? null : onClick, true, (defaults & 1) != 0 ? null : modifier,
                (defaults & 8) != 0 ? null : shape, (defaults & 2) != 0 ? 16L : color,
                (defaults & 4) != 0 ? 16L : contentColor, content);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults): Material 3's filled card. */
    public static void Card(Object modifier, Object shape, CardColors colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.surface(composer, null, true, modifier, shape, colors == null ? 16L : colors.containerColor,
                colors == null ? 16L : colors.contentColor, content);
    }
}
