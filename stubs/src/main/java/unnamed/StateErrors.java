// Stands in for the stdlib error(message) throw under an R8 host name.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static Void raise(String message) {
        throw new IllegalStateException(message);
    }
}
