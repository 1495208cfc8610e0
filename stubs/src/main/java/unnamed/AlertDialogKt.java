// Stands in for Material 3's AlertDialog, ModalBottomSheet and DropdownMenu: panels in an overlay over the
// activity's content; a tap outside or the back key calls onDismissRequest.
package unnamed;

import standin.compose.ui.Components;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults).
     */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        Components.alertDialog(composer, onDismissRequest, confirmButton, dismissButton, icon, title, text,
                (defaults & 4) != 0 ? null : modifier);
    }

    /** AlertDialog as the upload confirmation calls it: the same slots, one changed mask and the defaults. */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int defaults) {
        AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, 0, defaults);
    }

    /** ModalBottomSheet(sheetState, modifier, containerColor, tonalElevation, dragHandle, content, composer, changed, defaults). */
    public static void ModalBottomSheet(Object sheetState, Object modifier, long containerColor, float tonalElevation,
            Object dragHandle, Object content, Composer composer, int changed, int defaults) {
        Components.overlay(composer, true, null, (defaults & 2) != 0 ? null : modifier, content, true);
    }

    /** ModalBottomSheet(onDismissRequest, dragHandle, sheetState, modifier, flag, content, composer, changed, defaults). */
    public static void ModalBottomSheet(Object onDismissRequest, Object dragHandle, Object sheetState, Object modifier,
            boolean flag, Object content, Composer composer, int changed, int defaults) {
        Components.overlay(composer, true, onDismissRequest instanceof kotlin.Function ? onDismissRequest : null, (defaults & 8) != 0 ? null : modifier, content, true);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, border, content, composer, changed, defaults).
     */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Components.overlay(composer, expanded, onDismissRequest, (defaults & 4) != 0 ? null : modifier, content, false);
    }
}
