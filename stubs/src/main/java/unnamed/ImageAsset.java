// Stands in for Compose's AndroidImageBitmap: an ImageBitmap over an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageAsset implements ImageSource {
    public final Bitmap bitmap;

    public ImageAsset(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
