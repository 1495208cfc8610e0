// Stands in for the Kotlin precondition helpers (require/check failures) in an R8-merged static host;
// its other members go beside these.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    // require(false) { message }: the argument was not acceptable.
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
