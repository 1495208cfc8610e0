// Stands in for the stdlib's cached Android SDK level (null off Android), read by RandomBase.
package unnamed;

import android.os.Build;

public final class SdkVersionHolder {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private SdkVersionHolder() {
    }
}
