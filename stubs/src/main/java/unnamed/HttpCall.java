// Stands in for okhttp3's RealCall as Java creates it (new HttpCall(client, request)) and reads its cancelled flag.
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpCall {
    public final Call call;
    public volatile boolean cancelled;

    public HttpCall(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    public void cancel() {
        cancelled = true;
        call.cancel();
    }
}
