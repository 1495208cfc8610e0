// Stands in for Material 3's TopAppBar and rememberTopAppBarState: a bar with the title, navigation icon and actions.
// TwoRowsTopAppBar is a compile-only shape that nothing calls.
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

    /**
     * The private TwoRowsTopAppBar behind the medium and large bars (modifier, title, titleTextStyle, smallTitle,
     * smallTitleTextStyle, subtitle, subtitleTextStyle, smallSubtitle, smallSubtitleTextStyle, titleHorizontalAlignment,
     * navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed,
     * changed1). Only its restart lambda (AnimatedPanelContent) names it, and the stand-in never keeps restart lambdas,
     * so nothing calls it; a two-row bar is not drawn here.
     */
    public static void TwoRowsTopAppBar(Modifier modifier, n02 title, TextStyle titleTextStyle, n02 smallTitle,
            TextStyle smallTitleTextStyle, n02 subtitle, TextStyle subtitleTextStyle, n02 smallSubtitle,
            TextStyle smallSubtitleTextStyle, Alignment titleHorizontalAlignment, n02 navigationIcon,
            kotlin.jvm.functions.Function3 actions, float collapsedHeight, float expandedHeight, WindowInsets windowInsets,
            TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("TwoRowsTopAppBar: no two-row bar in the stand-in");
    }
}
