/*
 * Closeable snapshot of a DiskLruCache entry that holds its name, a length and a list of sources.
 * close quietly closes each source in list order, so one that fails to close does not stop the
 * rest.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import okhttp3.internal.cache.DiskLruCache;
import okio.Source;

public final class na1 implements Closeable {
    public final DiskLruCache k;
    public final String h;
    public final long i;
    public final ArrayList j;

    public na1(DiskLruCache owner, String name, long length, ArrayList entries, long[] sizes) {
        this.k = owner;
        this.h = name;
        this.i = length;
        this.j = entries;
    }

    @Override
    public final void close() {
        ArrayList entries = this.j;
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object entry = entries.get(index);
            index++;
            CloseUtils.closeQuietly((Source) entry);
        }
    }
}
