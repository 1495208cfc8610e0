// Stands in for an outlined platform-level check under an R8 host name: true from API 33, where
// BitmapShader.setFilterMode and the background render effects the callers gate on exist.
package unnamed;

import android.os.Build;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /**
     * The rich-text composable (changed, defaults, composer, text, base url for links, flag): the stand-in shows the text
     * as it is (no markdown or HTML rendering).
     */
    public static void RichText(int changed, int defaults, Composer composer, String text, String baseUrl, boolean flag) {
        TextComposable.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
