// Stands in for Material 3's Scaffold: top bar, content taking the rest, bottom bar, floating action button.
package unnamed;

import standin.compose.ui.Components;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content, composer, changed, defaults).
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Components.scaffold(composer, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : topBar,
                (defaults & 4) != 0 ? null : bottomBar, (defaults & 16) != 0 ? null : floatingActionButton, content,
                (defaults & 64) != 0 ? 16L : containerColor);
    }
}
