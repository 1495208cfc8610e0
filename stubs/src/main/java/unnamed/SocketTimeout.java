// Stands in for okio's socket AsyncTimeout: brackets a blocking call (enter/exit). No watchdog here, so a
// call never times out; throwIfReached honours thread interruption as okio does.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

public class SocketTimeout extends TimeoutBase {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    public void enter() {
    }

    /** True when the bracketed call ran out of time. */
    public boolean exit() {
        return false;
    }

    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    public void throwIfReached() throws IOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }
}
