package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The app icon cache's store: keeps at most maxSizeKiB of bitmaps and drops the least recently
 * used ones beyond that, so a long app list does not hold every icon.
 */
public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int maxSizeKiB) {
        super(maxSizeKiB);
    }

    // Sized in KiB to match the capacity AppIconCache computes; a tiny bitmap still counts 1.
    @Override
    protected final int sizeOf(String key, Bitmap value) {
        return Math.max(1, value.getByteCount() / 1024);
    }
}
