// Stands in for Material 3's FilterChip: a clickable view with the label content.
package unnamed;

import standin.compose.ui.Widgets;

public final class ChipKt {
    private ChipKt() {
    }

    /** FilterChip(modifier, onClick, selected, shape, colors, label, leadingIcon, trailingIcon, enter, exit, composer, ...). */
    public static void FilterChip(Object modifier, Object onClick, boolean selected, Object shape, Object colors, Object label,
            Object leadingIcon, Object trailingIcon, Object enter, Object exit, Composer composer, int changed, int changed1,
            int defaults) {
        Widgets.surface(composer, onClick, true, modifier, shape, 16L, 16L, label);
    }
}
