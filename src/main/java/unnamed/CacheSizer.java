/*
 * Picks a share of the app heap once, in the constructor, and uses less of it on low-RAM devices.
 * createCacheConfig turns that share into a byte budget for a strong cache. The strong cache sits
 * in front of a weak cache, and both are wired into one RealMemoryCache. The weak cache is also
 * handed to the strong cache, so the two share it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class CacheSizer {
    public final Context context;
    public double memoryFraction;
    public final boolean cacheEnabled = true;
    public final boolean useSoftCache = true;

    public CacheSizer(Context context) {
        this.context = context;
        Bitmap.Config config = BitmapDefaults.CONFIG;
        // Default share of the heap. It stays 0.2 when the ActivityManager lookup throws.
        double d = 0.2d;
        try {
            if (((ActivityManager) context.getSystemService(ActivityManager.class)).isLowRamDevice()) {
                d = 0.15d;
            }
        } catch (Exception ignored) {
        }
        this.memoryFraction = d;
    }

    public final RealMemoryCache createCacheConfig() {
        WeakMemoryCache people;
        if (this.useSoftCache) {
            people = new RealWeakMemoryCache((byte) 7);
        } else {
            people = new EmptyWeakMemoryCache((byte) 27);
        }
        StrongMemoryCache archive;
        if (this.cacheEnabled) {
            double fraction = this.memoryFraction;
            int size;
            // A share of zero or less gives size 0, which selects the empty strong cache below.
            if (fraction > 0.0d) {
                Context context = this.context;
                Bitmap.Config config = BitmapDefaults.CONFIG;
                // Fallback heap class, in megabytes, kept when the lookup below throws.
                int memoryClass = 256;
                try {
                    ActivityManager manager = (ActivityManager) context.getSystemService(ActivityManager.class);
                    // 0x100000 is the large heap flag of the application info
                    memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                            : manager.getMemoryClass();
                } catch (Exception ignored) {
                }
                // The heap class is in megabytes. For example, 0.2 × 256 × 1024 × 1024 =
                // 53687091.2, which truncates to 53687091 bytes.
                size = (int) (fraction * memoryClass * 1024.0d * 1024.0d);
            } else {
                size = 0;
            }
            // Only a positive byte budget gets a real strong cache. Either variant receives the
            // same weak cache instance.
            archive = size > 0 ? new RealStrongMemoryCache(size, people) : new EmptyStrongMemoryCache(people, (byte) 21);
        } else {
            archive = new EmptyStrongMemoryCache(people, (byte) 21);
        }
        return new RealMemoryCache(archive, people);
    }
}
