// Stands in for okio's socket wrapper as SocketSource reads it: the socket and its close-state bits
// (1 = output closed, 2 = input closed; both = close the socket).
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public class SocketHandle {
    public final Object socket;
    public final Object closeState = new AtomicInteger();

    public SocketHandle(Socket socket) {
        this.socket = socket;
    }
}
