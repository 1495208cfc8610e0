// Stands in for androidx.webkit's WebViewAssetLoader.PathMatcher: authority + path prefix -> handler.
package unnamed;

public class PathMatcherEntry {
    public final String authority;
    public final String pathPrefix;
    public final PathResponseHandler handler;

    public PathMatcherEntry(String authority, String pathPrefix, PathResponseHandler handler) {
        this.authority = authority;
        this.pathPrefix = pathPrefix;
        this.handler = handler;
    }
}
