// Stands in for Compose's PlatformHapticFeedback: haptics through the host view.
package unnamed;

import android.view.View;

public class PlatformHapticFeedback implements HapticFeedback {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
