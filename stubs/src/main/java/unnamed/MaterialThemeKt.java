// Stands in for Material 3's MaterialTheme(colorScheme, motionScheme, shapes, typography, content): provides the theme
// to the content through MaterialTheme.LocalTheme.
package unnamed;

public final class MaterialThemeKt {
    public static final Object DefaultMotion = new Object();
    public static final Object DefaultShapes = new Object();
    public static final Typography DefaultTypography = new Typography();

    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Object motion, Object shapes, Object typography, Object content,
            Composer composer, int changed) {
        Object cached = composer.rememberedValue();
        boolean invalid = composer.changed(colorScheme);
        if (invalid || cached == Composer.Empty) {
            cached = new MaterialTheme(colorScheme, typography instanceof Typography ? (Typography) typography : new Typography(),
                    shapes, motion);
            composer.updateRememberedValue(cached);
        }
        CompositionLocalKt.CompositionLocalProvider(MaterialTheme.LocalTheme.provides(cached), content, composer, 48);
    }
}
