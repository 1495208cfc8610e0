// Stands in for Material 3's Switch and Checkbox: android.widget.Switch / CheckBox, controlled by the
// composed value; a click reports the new value to onCheckedChange.
package unnamed;

import standin.compose.ui.Widgets;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, composer, changed, defaults). */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Composer composer, int changed, int defaults) {
        Widgets.switchToggle(composer, checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 16) != 0 || enabled);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, defaults). */
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        Widgets.checkbox(composer, checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled);
    }
}
