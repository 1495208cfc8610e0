// Stands in for the stdlib error() / require() / TODO() throws under an R8 host name.
package unnamed;

import java.util.NoSuchElementException;

public final class ExceptionUtil {
    // One shared empty trace for exceptions that skip filling theirs (cancellation-style timeouts).
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private ExceptionUtil() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // A warning that does not throw: the caller goes on (ThemeStoreRepository returns or deletes after it).
    public static void log(String message) {
        android.util.Log.w("ExceptionUtil", message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
