// Stands in for the image loader's (coil) WeakMemoryCache: the weak-reference tier of its memory cache.
package unnamed;

public interface WeakMemoryCache {
}
