// Stands in for an R8 host of Compose/platform helpers; getAppContext is the application context.
package unnamed;

import android.content.Context;

public final class PreviewHelper {
    private PreviewHelper() {
    }

    public static Context getAppContext() {
        return Launcher.getContext();
    }
}
