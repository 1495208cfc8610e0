// Stands in for Kotlin's error(message) (IllegalStateException) as an outlined static under an R8 host name.
package unnamed;

public final class Log2 {
    private Log2() {
    }

    public static Void e(String message) {
        throw new IllegalStateException(message);
    }
}
