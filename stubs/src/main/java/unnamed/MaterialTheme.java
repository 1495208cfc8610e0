// Stands in for Material 3's theme values (colour scheme, typography, shapes) and the local that
// carries them. With no theme provider above, the default is the dynamic scheme of the default seed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MaterialTheme {
    /** The default seed (a Material violet), used when no provider gives a theme. */
    public static final int DEFAULT_SEED = 0xFF6750A4;
    public static final ProvidableCompositionLocal LocalTheme = new ProvidableCompositionLocal(new Function0<Object>() {
        @Override
        public Object invoke() {
            return new MaterialTheme(ColorScheme.fromSeed(DEFAULT_SEED, false), new Typography(), null, null);
        }
    });

    /** LocalColorScheme: the colour scheme of the theme in scope. */
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(new kotlin.jvm.functions.Function1<CompositionLocalMap, Object>() {
        @Override
        public Object invoke(CompositionLocalMap locals) {
            return ((MaterialTheme) locals.get(LocalTheme)).colorScheme;
        }
    });

    public final ColorScheme colorScheme;
    public final Typography typography;
    /** The theme's shapes; Material's defaults when none is given. */
    public final ThemeShapes shapes;
    /** The theme's motion scheme (its animation specs). */
    public final MotionScheme extra;

    public MaterialTheme(ColorScheme colorScheme, Typography typography, Object shapes, Object extra) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes instanceof ThemeShapes ? (ThemeShapes) shapes : ThemeShapes.DEFAULT;
        this.extra = extra instanceof MotionScheme ? (MotionScheme) extra : MotionScheme.DEFAULT;
    }

    public static MaterialTheme current(Composer composer) {
        return (MaterialTheme) composer.consume(LocalTheme);
    }

    /** MaterialTheme.colorScheme read in a composable. */
    public static ColorScheme colors(Composer composer) {
        return current(composer).colorScheme;
    }

    /** MaterialTheme.typography read in a composable. */
    public static Typography typography(Composer composer) {
        return current(composer).typography;
    }

    /** MaterialTheme.shapes read in a composable. */
    public static ThemeShapes shapes(Composer composer) {
        return current(composer).shapes;
    }
}
