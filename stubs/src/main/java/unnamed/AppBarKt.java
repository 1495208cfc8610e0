// Stands in for Material 3's TopAppBar and rememberTopAppBarState: a bar with the title, navigation icon and actions.
package unnamed;

import standin.compose.ui.Components;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static Object rememberTopAppBarState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Object();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, 2 dp values, windowInsets, colors,
     * scrollBehavior, composer, changed, changed1, defaults).
     */
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Object expandedHeight,
            float a, float b, Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed,
            int changed1, int defaults) {
        Components.topAppBar(composer, title, modifier, navigationIcon, actions,
                colors instanceof TopAppBarColors ? ((TopAppBarColors) colors).containerColor : 16L);
    }
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, ?, composer, changed, defaults). */
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object extra, Composer composer, int changed,
            int defaults) {
        Components.topAppBar(composer, title, modifier, navigationIcon, actions,
                colors instanceof TopAppBarColors ? ((TopAppBarColors) colors).containerColor : 16L);
    }

}
