// Stands in for the okhttp3.Interceptor lambda (its body was lost) that DownloadService adds to its redirect-free download client.
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class DownloadUrlInterceptor implements Interceptor {
    public final byte kind;

    public DownloadUrlInterceptor(byte kind) {
        this.kind = kind;
    }

    // Every request the client sends (the first one and any follow-up) must pass the same
    // UrlPolicy check that downloadFile applied to the URL it was given.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String url = chain.request().url().toString();
        if (!UrlPolicy.isAllowed(url)) {
            throw new IOException("Download URL not allowed");
        }
        return chain.proceed(chain.request());
    }
}
