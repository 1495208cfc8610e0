// Stands in for kotlin.io helpers under an R8 host name.
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // The HTTP client's closeQuietly: close, ignoring a failure (rethrowing only runtime errors).
    public static void closeQuietly(java.io.Closeable closeable) {
        okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
    }
}
