// Stands in for okhttp3.Response where Java reads its R8-inlined fields (code, body, successful/isSuccessful).
package unnamed;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseBody body;
    public final boolean successful;
    public final boolean isSuccessful;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body();
        this.successful = response.isSuccessful();
        this.isSuccessful = this.successful;
    }

    public String header(String name) {
        return response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
