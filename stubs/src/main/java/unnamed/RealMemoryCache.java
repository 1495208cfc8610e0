// Stands in for the image loader's (coil) RealMemoryCache: its strong and weak tiers, as MemoryCache.Builder
// (CacheSizer) builds it.
package unnamed;

public final class RealMemoryCache {
    public final StrongMemoryCache strongMemoryCache;
    public final WeakMemoryCache weakMemoryCache;

    public RealMemoryCache(StrongMemoryCache strongMemoryCache, WeakMemoryCache weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }
}
