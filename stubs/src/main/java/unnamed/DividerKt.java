// Stands in for Material 3's HorizontalDivider / VerticalDivider: a thin coloured View.
package unnamed;

import standin.compose.ui.Components;

public final class DividerKt {
    private DividerKt() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Components.divider(composer, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 1f : thickness,
                (defaults & 4) != 0 ? 16L : color, false);
    }
}
