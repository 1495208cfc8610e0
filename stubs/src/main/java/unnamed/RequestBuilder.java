// Stands in for okhttp3.Request.Builder with the R8-renamed setters (setUrl, setMethod, noCache) and the inlined headers field.
package unnamed;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder extends Request.Builder {
    // builder.headers.set(name, value) is Headers.Builder.set: one value per name.
    public final HeaderEditor headers = new HeaderEditor();

    public final RequestBuilder setUrl(String url) {
        url(url);
        return this;
    }

    public final RequestBuilder setMethod(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public final RequestBuilder noCache() {
        cacheControl(new CacheControl.Builder().noCache().build());
        return this;
    }

    public final class HeaderEditor {
        public final HeaderEditor set(String name, String value) {
            header(name, value);
            return this;
        }
    }
}
