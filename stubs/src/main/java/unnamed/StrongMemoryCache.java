// Stands in for the image loader's (coil) StrongMemoryCache: the size-bounded tier of its memory cache.
package unnamed;

public interface StrongMemoryCache {
}
