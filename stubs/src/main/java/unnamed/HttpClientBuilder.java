// Stands in for okhttp3.OkHttpClient.Builder where Java writes its fields directly (followRedirects, interceptors).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public boolean followRedirects;
    public final List<Interceptor> interceptors;
    private final OkHttpClient.Builder base;

    // Starts from the client's settings, as OkHttpClient.newBuilder() does.
    public HttpClientBuilder(OkHttpClient client) {
        this.base = client.newBuilder();
        this.followRedirects = client.followRedirects();
        this.interceptors = new ArrayList<>(client.interceptors());
    }

    // The real builder with the fields written back into it.
    public OkHttpClient.Builder toReal() {
        base.followRedirects(followRedirects);
        base.interceptors().clear();
        base.interceptors().addAll(interceptors);
        return base;
    }
}
