// Stands in for kotlin.jvm.internal.Intrinsics checks under an R8-merged host name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void unexpectedState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    // require(false) { message }.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
