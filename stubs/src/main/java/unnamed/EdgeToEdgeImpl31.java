// Stands in for androidx.core.splashscreen.SplashScreen.Impl31: the API 31+ splash install, where the platform draws the splash.
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeImpl31 extends EdgeToEdgeImpl {
    public EdgeToEdgeImpl31(Activity activity) {
        super(activity, (byte) 0);
    }
}
