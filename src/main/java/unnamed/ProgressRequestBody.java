package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Sends a request body as it is and reports the bytes written so far after each write, so the
 * theme upload can show how much of its multipart submit has gone out.
 */
public final class ProgressRequestBody extends RequestBody {
    public final RequestBody body;
    public final Function1<? super Long, kotlin.Unit> onWritten;

    public ProgressRequestBody(RequestBody body, Function1<? super Long, kotlin.Unit> onWritten) {
        this.body = body;
        this.onWritten = onWritten;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                onWritten.invoke(written);
            }
        });
        body.writeTo(counting);
        counting.flush();
    }
}
