// Stands in for androidx.compose.ui.text.intl.Locale (the platform locale it wraps) and the composition local the
// app reads it from; the default is the device's locale.
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class IntlLocale {
    public static final ProvidableCompositionLocal LocalLocale = new ProvidableCompositionLocal(new Function0<Object>() {
        @Override
        public Object invoke() {
            return new IntlLocale(Locale.getDefault());
        }
    });

    public final Locale platformLocale;

    public IntlLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
