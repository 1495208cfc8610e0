// Stands in for coil's MemoryCache.Key(key).
package unnamed;

public final class MemoryCacheKey {
    public final String key;

    public MemoryCacheKey(String key) {
        this.key = key;
    }
}
