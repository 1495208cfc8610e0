// Stands in for Compose's Spacer: an empty View sized by its modifier.
package unnamed;

import standin.compose.ui.Widgets;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
