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
}
