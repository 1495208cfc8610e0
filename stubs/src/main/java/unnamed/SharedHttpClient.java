// Stands in for the shared okhttp3.OkHttpClient as ManagerApplication.getHttpClient() hands it to Java code that edits its builder's fields.
package unnamed;

import okhttp3.OkHttpClient;

public final class SharedHttpClient {
    public final OkHttpClient client;

    public SharedHttpClient(OkHttpClient client) {
        this.client = client;
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client);
    }
}
