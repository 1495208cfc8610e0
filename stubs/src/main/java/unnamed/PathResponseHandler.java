// Stands in for androidx.webkit's WebViewAssetLoader.PathHandler: answers a request path under its prefix.
package unnamed;

import android.webkit.WebResourceResponse;

public interface PathResponseHandler {
    WebResourceResponse handle(String path);
}
