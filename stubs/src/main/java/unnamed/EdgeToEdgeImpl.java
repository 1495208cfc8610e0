// Stands in for androidx.core.splashscreen.SplashScreen.Impl: installing the splash screen before the activity's onCreate.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public class EdgeToEdgeImpl {
    public final Activity activity;

    public EdgeToEdgeImpl(Activity activity, byte marker) {
        this.activity = activity;
    }

    /**
     * Switches to the theme the splash theme names as postSplashScreenTheme; a theme without that
     * attribute leaves the activity theme as it is.
     */
    public void enable() {
        Resources.Theme theme = activity.getTheme();
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
