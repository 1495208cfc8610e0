// Stands in for the image loader's (coil) RealWeakMemoryCache (an R8-merged class, kind 7). Image loading runs
// through the AsyncImagePainterKt stand-in; nothing caches here.
package unnamed;

public final class RealWeakMemoryCache implements WeakMemoryCache {
    public final byte kind;

    public RealWeakMemoryCache(byte kind) {
        this.kind = kind;
    }
}
