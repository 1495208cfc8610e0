// Stands in for the image loader's (coil) RealStrongMemoryCache: a size limit in bytes over a weak tier. Image
// loading runs through the AsyncImagePainterKt stand-in; nothing caches here.
package unnamed;

public final class RealStrongMemoryCache implements StrongMemoryCache {
    public final int maxSize;
    public final WeakMemoryCache weakMemoryCache;

    public RealStrongMemoryCache(int maxSize, WeakMemoryCache weakMemoryCache) {
        this.maxSize = maxSize;
        this.weakMemoryCache = weakMemoryCache;
    }
}
