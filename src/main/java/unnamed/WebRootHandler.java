package unnamed;

import android.webkit.WebResourceResponse;

import java.io.FileNotFoundException;
import java.net.URLConnection;

/**
 * Answers a module's WebUI requests with the files of its webroot, read through root as the
 * app reads module files; the path is the one CacheHeaderInterceptor hands over, under its prefix.
 */
public final class WebRootHandler implements PathResponseHandler {
    public final String root;

    public WebRootHandler(String moduleId) {
        this.root = "/data/adb/modules/" + moduleId + "/webroot/";
    }

    @Override
    public WebResourceResponse handle(String path) {
        try {
            if (("/" + path + "/").contains("/../")) {
                return new WebResourceResponse(null, null, null);
            }
            WebResourceResponse response = new WebResourceResponse(URLConnection.guessContentTypeFromName(path), null,
                    RootFileReaders.openInput(new RootFile(root + path)));
            response.setResponseHeaders(CacheHeaderInterceptor.RESPONSE_HEADERS);
            return response;
        } catch (FileNotFoundException e) {
            // A file the module lacks gets an empty answer, so the request goes to no other host.
            return new WebResourceResponse(null, null, null);
        }
    }
}
