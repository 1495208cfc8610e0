// Stands in for the app theme's CompositionLocals (compositionLocalOf with defaults) that MainActivity's content
// provides from the main UI state. R8 merged other theme locals under this host too: add them beside these.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocals {
    /** The key colour of the colour mode (ARGB, 0 = none). */
    public static final ProvidableCompositionLocal localSeed = local(0);
    /** The applied ThemeConfig; null outside MainContent. */
    public static final ProvidableCompositionLocal localThemeConfig = local(null);
    public static final ProvidableCompositionLocal localBlur = local(false);
    public static final ProvidableCompositionLocal localBackground = local(false);
    public static final ProvidableCompositionLocal localDynamicColor = local(false);
    public static final ProvidableCompositionLocal localAmoled = local(false);
    public static final ProvidableCompositionLocal localCardElevation = local(false);
    public static final ProvidableCompositionLocal localPredictiveBack = local(false);
    public static final ProvidableCompositionLocal localBackgroundUri = local("");
    /** The background's scroll state, or null when no background is shown. */
    public static final ProvidableCompositionLocal localBackgroundScroll = local(null);
    /** Card opacity as a fraction (1 = opaque). */
    public static final ProvidableCompositionLocal localCardAlpha = local(1.0f);

    /** Material's LocalContentColor (a boxed Color): unspecified unless a surface provides one, so icons take their default tint. */
    public static final ProvidableCompositionLocal localContentColor = local(new ColorValue(16L));

    private ThemeLocals() {
    }

    static ProvidableCompositionLocal local(final Object defaultValue) {
        return new ProvidableCompositionLocal(new Function0<Object>() {
            @Override
            public Object invoke() {
                return defaultValue;
            }
        });
    }
}
