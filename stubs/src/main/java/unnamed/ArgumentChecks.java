// Stands in for the stdlib require() throw under a host name.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
