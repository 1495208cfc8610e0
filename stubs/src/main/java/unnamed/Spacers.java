// Stands in for Compose's Spacer: an empty View sized by its modifier.
package unnamed;

import standin.compose.ui.Widgets;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    /** The outlined step "Spacer(Modifier.height(h)); stringResource(id)": a gap, then the string the caller shows. */
    public static String spacedString(Object modifier, float height, Composer composer, int id, Composer composer2) {
        Widgets.spacer(composer, SizeModifiers.height((Modifier) modifier, height));
        return StringResources.stringResource(id, composer2);
    }
}
