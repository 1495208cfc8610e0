// Stands in for Compose's precondition failure (requirePrecondition / throwIllegalArgumentException) under an R8 host name.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
