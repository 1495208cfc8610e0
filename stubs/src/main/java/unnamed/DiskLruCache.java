// Stands in for the image loader's (coil) DiskLruCache as its snapshot close (SharedCloser) calls it. Image
// loading runs through the AsyncImagePainterKt stand-in; nothing here runs.
package unnamed;

public abstract class DiskLruCache {
    public abstract void removeEntry(DiskLruCacheEntry entry);
}
