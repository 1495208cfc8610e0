package unnamed;

import okhttp3.HttpUrl;

/**
 * Which URLs the download service may fetch: plain web addresses only, so a registry entry cannot
 * point the service at a local file, a content provider or another scheme.
 */
public final class UrlPolicy {
    private UrlPolicy() {
    }

    public static boolean isAllowed(String url) {
        if (url == null) {
            return false;
        }
        // HttpUrl.parse accepts only http and https and returns null for anything else.
        HttpUrl parsed = HttpUrl.parse(url.trim());
        return parsed != null && !parsed.host().isEmpty();
    }
}
