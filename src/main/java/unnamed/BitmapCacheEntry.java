/*
 * Holds a bitmap together with a metadata map and an integer sample size, all in final fields set
 * once by the constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapCacheEntry {
    public final Bitmap bitmap;
    public final int sampleSize;
    public final Map metadata;

    public BitmapCacheEntry(Bitmap bitmap, Map metadata, int sampleSize) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.sampleSize = sampleSize;
    }
}
