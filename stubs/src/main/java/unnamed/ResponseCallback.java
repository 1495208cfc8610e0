// Stands in for the okhttp Callback of an enqueue-and-wait: resumes the waiting coroutine with the response body
// (an empty text for a non-2xx answer) or with the failure.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseCallback implements Callback {
    public final CancellableWait waiter;

    public ResponseCallback(CancellableWait waiter) {
        this.waiter = waiter;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (waiter.isActive()) {
            waiter.resumeFailure(e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        String body;
        try (Response r = response) {
            ResponseBody content = r.body();
            body = r.isSuccessful() && content != null ? content.string() : "";
        } catch (IOException e) {
            onFailure(call, e);
            return;
        }
        if (waiter.isActive()) {
            waiter.resumeValue(body);
        }
    }
}
