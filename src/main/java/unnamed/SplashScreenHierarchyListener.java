/*
 * Watches a view group for an added SplashScreenView. When one appears, it computes system window
 * insets on the splash's root view into a rectangle that starts at the widest int bounds. It then
 * clears the hierarchy listener on the activity's decor view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.melnonix.nova.ui.MainActivity;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    private final MainActivity activity;

    public SplashScreenHierarchyListener(EdgeToEdgeImpl31 holder, MainActivity activity) {
        this.activity = activity;
    }

    public void onChildViewAdded(View parent, View child) {
        // Children that are not a SplashScreenView are ignored.
        if (!(child instanceof SplashScreenView splash)) return;

        Rect insets = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

        WindowInsets windowInsets = InsetsCompat.newBuilder().build();
        if (windowInsets == splash.getRootView().computeSystemWindowInsets(windowInsets, insets)) {
            insets.isEmpty();
        }

        View decorView = activity.getWindow().getDecorView();
        ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
    }

    public void onChildViewRemoved(View parent, View child) {
    }
}
