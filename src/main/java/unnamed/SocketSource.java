/*
 * Reads bytes from a socket into segmented DataBuffer storage and shuts down its read side on
 * close, with every blocking step wrapped in a SocketTimeout. Each read fills at most the free
 * space of the buffer's tail segment. close coordinates through an AtomicInteger in the
 * SocketHandle and closes the socket only once both the value-1 and value-2 bits are set. Timeouts
 * follow one pattern: enter before the blocking call, then exit; a true result from exit turns the
 * outcome into a timeout exception that wraps any IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ByteSource {

    public final SocketHandle handle;

    public final InputStream inputStream;

    public final SocketTimeout timeout;

    public SocketSource(SocketHandle handle) throws IOException {
        this.handle = handle;
        Socket socket = (Socket) handle.socket;
        this.inputStream = socket.getInputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final TimeoutBase timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            SocketHandle handle = this.handle;
            SocketTimeout timeout = this.timeout;
            timeout.enter();
            boolean shutDown;
            try {
                try {
                    AtomicInteger state = (AtomicInteger) handle.closeState;
                    Socket socket = (Socket) handle.socket;
                    // Bit 2 marks the input side as shut down; with both bits set the socket itself is closed.
                    int next;
                    // Compare-and-set loop. If bit 2 is already set, next becomes 0 and a repeated
                    // close does nothing; otherwise bit 2 is added, with a retry when another
                    // thread changed the state in between. Starting from state 1, this yields 3.
                    while (true) {
                        int current = state.get();
                        if ((current & 2) != 0) {
                            next = 0;
                            break;
                        }
                        next = current | 2;
                        if (state.compareAndSet(current, next)) {
                            break;
                        }
                    }
                    if (next == 0) {
                        shutDown = false;
                    } else if (next == 3) {
                        socket.close();
                        shutDown = true;
                    } else if (!socket.isClosed() && !socket.isInputShutdown()) {
                        try {
                            socket.shutdownInput();
                        } catch (UnsupportedOperationException e) {
                            this.inputStream.close();
                        }
                        shutDown = true;
                    } else {
                        shutDown = false;
                    }
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // When nothing was shut down, the timeout is only exited; after real work, a timeout
            // that fired becomes a timeout exception.
            if (!shutDown) {
                timeout.exit();
                return;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount >= 0) {
                SocketTimeout timeout = this.timeout;
                timeout.throwIfReached();
                BufferSegment tail = sink.writableSegment(1);
                // Reads are capped at the 8192-byte segment size minus the tail's limit: with
                // limit 8000 and byteCount 1000, at most 192 bytes are read.
                long toRead = Math.min(byteCount, 8192 - tail.limit);
                int bytesRead;
                try {
                    int count = (int) toRead;
                    timeout.enter();
                    try {
                        try {
                            bytesRead = this.inputStream.read(tail.data, tail.limit, count);
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                } catch (AssertionError e) {
                    // AssertionErrors that SocketErrors recognises are rethrown as IOException;
                    // others propagate unchanged.
                    if (SocketErrors.isAndroidSocketError(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
                if (bytesRead == -1) {
                    // An untouched segment goes back to the pool.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentRecycler.recycle(tail);
                    }
                    return -1L;
                }
                // A successful read advances the tail's limit and the buffer size by the same
                // count, keeping both consistent.
                tail.limit += bytesRead;
                long previousSize = sink.size;
                long added = bytesRead;
                sink.size = previousSize + added;
                return added;
            }
            Checks.illegalArgument(HashUtils.concat("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket) this.handle.socket) + ")";
    }

    // Rethrows checked exceptions from methods that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
