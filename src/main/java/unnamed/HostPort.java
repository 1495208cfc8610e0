/*
 * Holds a host name and port checked at construction. The host is canonicalized and the port must
 * be -1 or between 1 and 65535. equals and hashCode use both fields, and toString leaves out the
 * port when it is 443.
 */
package unnamed;

public final class HostPort {
    public final String host;
    public final int port;

    public HostPort(int port, String host) {
        String canonicalized = HostCanonicalizer.canonicalize(host);
        // A null from canonicalize rejects the host.
        if (canonicalized != null) {
            this.host = canonicalized;
            // -1 selects the default HTTPS port
            if (port == -1) {
                port = 443;
            } else {
                // Values outside 1..65535, such as 0 or 70000, go to Logger2.fail. If that call
                // returns, throw null raises a NullPointerException, so no instance is built.
                if (1 > port || port >= 65536) {
                    Logger2.fail(HashUtils.format(port, "unexpected port: "));
                    throw null;
                }
            }
            this.port = port;
            return;
        }
        Logger2.fail("unexpected hostname: ".concat(host));
        throw null;
    }

    public final boolean equals(Object obj) {
        HostPort hostPort;
        return (obj instanceof HostPort) && (hostPort = (HostPort) obj).host.equals(this.host) && hostPort.port == this.port;
    }

    public final int hashCode() {
        // For example, port 443 gives host.hashCode() * 31 + 443.
        return this.host.hashCode() * 31 + this.port;
    }

    public final String toString() {
        int port = this.port;
        String host = this.host;
        if (port == 443) {
            return host;
        }
        return new StringBuilder(host).append(':').append(port).toString();
    }
}
