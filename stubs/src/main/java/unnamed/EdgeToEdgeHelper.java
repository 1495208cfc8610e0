// Stands in for androidx.activity.EdgeToEdge.enable(): draw behind the system bars with the given bar styles.
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsetsController;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void apply(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        boolean statusDark = statusBarStyle.isDark();
        boolean navigationDark = navigationBarStyle.isDark();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationDark));
        window.setStatusBarContrastEnforced(false);
        // Light bars get dark icons, so the icons stay readable over the app's own background.
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            int appearance = (statusDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            controller.setSystemBarsAppearance(appearance, light);
        }
    }
}
