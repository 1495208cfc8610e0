/*
 * Resolves a WebView request URI to a response by finding the first registered entry whose
 * authority and path prefix match, then passing that entry's handler the rest of the path. The
 * scheme test lets only https URIs through. RESPONSE_HEADERS is built once, when the class loads,
 * as a read-only map with one entry that asks for private caching.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class CacheHeaderInterceptor {

    public static final Map RESPONSE_HEADERS;

    public final ArrayList matchers;

    static {
        // A max-age of 31536000 seconds is 365 days.
        Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("Cache-Control", "private, max-age=31536000")};

        HashMap map = new HashMap(1);

        // The loop rejects a null key or value and reports any repeated key, so the finished map
        // holds one value per header name.
        for (Map.Entry entry : entries) {
            Object key = entry.getKey();
            Objects.requireNonNull(key);
            Object value = entry.getValue();
            Objects.requireNonNull(value);
            Object previous = map.put(key, value);
            if (previous != null) {
                Logger2.fail("duplicate key: " + key);
            }
        }

        RESPONSE_HEADERS = Collections.unmodifiableMap(map);
    }

    public CacheHeaderInterceptor(ArrayList matchers) {
        this.matchers = matchers;
    }

    /**
     * Returns null when no entry matches. List order decides ties, because the loop stops at the
     * first match.
     */
    public final WebResourceResponse interceptRequest(Uri uri) {
        ArrayList entries;

        entries = this.matchers;
        int size = entries.size();
        PathResponseHandler handler = null;
        String matchedPrefix = null;
        int index = 0;
        while (index < size) {
            Object item = entries.get(index);
            ++index;
            PathMatcherEntry entry = (PathMatcherEntry) item;

            String prefix = entry.pathPrefix;

            if (!uri.getScheme().equals("http") && (uri.getScheme().equals("http") || uri.getScheme().equals("https")) && uri.getAuthority().equals(entry.authority) && uri.getPath().startsWith(prefix)) {
                handler = entry.handler;
                matchedPrefix = prefix;
            }

            if (handler != null)
                break;
        }

        // the handler receives the path with the matched prefix removed
        return handler == null ? null : handler.handle(uri.getPath().replaceFirst(matchedPrefix, ""));
    }
}
