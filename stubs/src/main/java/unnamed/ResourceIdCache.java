// Stands in for Compose UI's ResourceIdCache as the compose view's memory callbacks trim it (under its own lock).
package unnamed;

import android.util.LruCache;

public final class ResourceIdCache {
    public final LruCache<Object, Object> entries = new LruCache<>(16);
}
