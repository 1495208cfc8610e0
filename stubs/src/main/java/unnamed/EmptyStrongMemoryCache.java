// Stands in for the image loader's (coil) EmptyStrongMemoryCache (an R8-merged class, kind 21): keeps nothing
// and hands evicted entries to the weak tier.
package unnamed;

public final class EmptyStrongMemoryCache implements StrongMemoryCache {
    public final WeakMemoryCache weakMemoryCache;
    public final byte kind;

    public EmptyStrongMemoryCache(WeakMemoryCache weakMemoryCache, byte kind) {
        this.weakMemoryCache = weakMemoryCache;
        this.kind = kind;
    }
}
