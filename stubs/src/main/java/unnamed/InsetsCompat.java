// Stands in for the R8 outline of `WindowInsets.Builder()` (API 30+) in the splash-screen hierarchy listener.
package unnamed;

import android.view.WindowInsets;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
