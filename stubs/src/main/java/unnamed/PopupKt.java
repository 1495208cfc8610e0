// Stands in for Compose UI's Popup(positionProvider, onDismissRequest, properties, content): the content is
// composed into the stand-in's overlay, which a tap outside or back dismisses.
package unnamed;

import standin.compose.ui.Components;

public final class PopupKt {
    private PopupKt() {
    }

    public static void Popup(Object positionProvider, Object onDismissRequest, PopupProperties properties, Object content,
            Composer composer, int changed, int defaults) {
        Components.overlay(composer, true, onDismissRequest, null, content, false);
    }
}
