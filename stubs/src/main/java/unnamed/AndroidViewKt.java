// Stands in for Compose UI's AndroidView: the factory's real View, made once and updated every pass.
package unnamed;

import standin.compose.ui.Components;

public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, defaults). */
    public static void AndroidView(Object factory, Object modifier, Object update, Composer composer, int changed,
            int defaults) {
        Components.androidView(composer, factory, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : update);
    }
}
