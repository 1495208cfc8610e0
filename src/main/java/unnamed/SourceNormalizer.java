package unnamed;

import okhttp3.HttpUrl;

/**
 * Theme store and source URLs in one form, so they compare and join: http or https, no query or
 * fragment, ending in "/" (callers append "catalog.json", "client/access" … straight onto it).
 */
public final class SourceNormalizer {
    private SourceNormalizer() {
    }

    // Null when the text is blank or not an http(s) URL with a host.
    public static String normalize(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        HttpUrl parsed = HttpUrl.parse(trimmed);
        if (parsed == null || parsed.host().isEmpty()) {
            return null;
        }
        String text = parsed.newBuilder().query(null).fragment(null).build().toString();
        return text.endsWith("/") ? text : text + "/";
    }

    // A store file path against the store's base URL, the way ThemeCache resolves downloads: an absolute URL as it is.
    public static String resolve(String baseUrl, String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return baseUrl + StringUtils.trimStart(path, "/");
    }
}
