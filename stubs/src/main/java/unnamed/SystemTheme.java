// Stands in for Compose foundation's isSystemInDarkTheme(): the night bit of the configuration the root provides.
package unnamed;

import android.content.res.Configuration;

public final class SystemTheme {
    private SystemTheme() {
    }

    public static boolean isDark(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
