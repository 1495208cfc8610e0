// Stands in for the image loader's (coil) default bitmap config.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDefaults {
    public static final Bitmap.Config CONFIG = Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
