// Stands in for the image loader's (coil) SingletonDiskCache: the one process-wide disk cache and its lock.
package unnamed;

public final class SharedDiskCache {
    public static final SharedDiskCache LOCK = new SharedDiskCache();
    public static DiskCache cache;

    private SharedDiskCache() {
    }
}
