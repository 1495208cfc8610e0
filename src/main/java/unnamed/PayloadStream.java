package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.melnonix.nova.ManagerApplication;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The bytes behind a boot image address, read once from the start: http(s) through the app's HTTP
 * client, anything else (content:, file:) through the content resolver. The first bytes can be
 * looked at without using them up (peek), so the magic picks the extractor.
 */
public final class PayloadStream extends InputStream {
    private final BufferedInputStream in;
    private final Response response;

    public PayloadStream(ContentResolver resolver, String url) throws IOException {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        InputStream raw;
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            this.response = ManagerApplication.instance.httpClient().newCall(new Request.Builder().url(url).build()).execute();
            ResponseBody body = this.response.body();
            if (!this.response.isSuccessful() || body == null) {
                int code = this.response.code();
                this.response.close();
                throw new IOException("Download failed: HTTP " + code);
            }
            raw = body.byteStream();
        } else {
            this.response = null;
            raw = resolver.openInputStream(uri);
            if (raw == null) {
                throw new IOException("Cannot open " + url);
            }
        }
        this.in = new BufferedInputStream(raw, 1 << 16);
    }

    /** Up to n first bytes still unread, left in the stream. */
    public final byte[] peek(int n) throws IOException {
        this.in.mark(n);
        byte[] bytes = this.in.readNBytes(n);
        this.in.reset();
        return bytes;
    }

    @Override
    public final int read() throws IOException {
        return this.in.read();
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        return this.in.read(b, off, len);
    }

    @Override
    public final long skip(long n) throws IOException {
        return this.in.skip(n);
    }

    @Override
    public final void close() throws IOException {
        try {
            this.in.close();
        } finally {
            if (this.response != null) {
                this.response.close();
            }
        }
    }
}
