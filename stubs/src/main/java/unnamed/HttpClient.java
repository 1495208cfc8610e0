// Stands in for okhttp3.OkHttpClient as the Java code builds it from the field-bearing builder (R8-inlined builder setters).
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    // new HttpClient(builder) after the caller set builder.followRedirects / builder.interceptors directly.
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toReal());
    }
}
