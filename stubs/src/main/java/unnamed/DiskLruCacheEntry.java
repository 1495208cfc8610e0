// Stands in for the image loader's (coil) DiskLruCache.Entry as a snapshot close reads it: how many snapshots
// are open on it and whether it was removed while they were (a zombie).
package unnamed;

public class DiskLruCacheEntry {
    public int openCount;
    public boolean pendingRemoval;
}
