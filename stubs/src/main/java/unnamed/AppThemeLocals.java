// Stands in for the miuix theme's CompositionLocal: by default the miuix values of the Material theme in scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AppThemeLocals {
    public static final ProvidableCompositionLocal localTheme = new ProvidableCompositionLocal(new Function1<CompositionLocalMap, Object>() {
        @Override
        public Object invoke(CompositionLocalMap locals) {
            return ThemeColors.of((MaterialTheme) locals.get(MaterialTheme.LocalTheme));
        }
    });

    private AppThemeLocals() {
    }
}
