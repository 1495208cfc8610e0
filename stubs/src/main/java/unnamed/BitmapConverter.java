// Stands in for an R8-merged class; Utf8Holder builds one around a charset (its statics belong to other callers).
package unnamed;

import android.graphics.Bitmap;

import java.nio.charset.Charset;

public class BitmapConverter {
    public final Charset charset;

    public BitmapConverter(Charset charset) {
        this.charset = charset;
    }

    /** Compose's ImageBitmap.asAndroidBitmap() (PlatformHelpers.createBitmapShader): the bitmap it wraps. */
    public static Bitmap toBitmap(ImageAsset imageAsset) {
        return imageAsset.bitmap;
    }
}
