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

    // require(false) { message } spellings: the argument was not acceptable.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(false) / error(message) spellings: the object is in the wrong state.
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }
}
