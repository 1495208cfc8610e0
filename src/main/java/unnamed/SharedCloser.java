/*
 * Releases one holder's use of a disk cache entry. The first close decrements the entry's open
 * count under the owner's monitor, and any later close does nothing.
 */
package unnamed;

import java.io.Closeable;

/**
 * Ref-counted resource holder.
 */
public final class SharedCloser implements Closeable {
    public boolean closed = false;
    public final DiskLruCache owner;
    public final DiskLruCacheEntry entry;

    public SharedCloser(DiskLruCache owner, DiskLruCacheEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void close() {
        if (closed) return;
        // Set before locking, so a second close returns without touching the count.
        closed = true;

        DiskLruCache owner1 = this.owner;
        synchronized (owner1) {
            DiskLruCacheEntry entry1 = this.entry;
            entry1.openCount -= 1;
            // The last reader of an entry marked for removal drops it.
            if ((entry1.openCount == 0) && (entry1.pendingRemoval)) {
                owner1.removeEntry(entry1);
            }
        }
    }
}
