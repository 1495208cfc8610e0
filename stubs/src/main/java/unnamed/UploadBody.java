// Stands in for the app's upload request body base over okhttp's RequestBody: subclasses write through
// an UploadSink (byte chunks + flush); the content type is raw bytes.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class UploadBody extends RequestBody {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    @Override
    public MediaType contentType() {
        return OCTET_STREAM;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        writeTo(new UploadSink(sink));
    }

    public abstract void writeTo(UploadSink sink) throws IOException;
}
