// Stands in for the stdlib error() / require() / TODO() throws under an R8 host name.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
