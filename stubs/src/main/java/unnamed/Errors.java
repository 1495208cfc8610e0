// Stands in for the stdlib error() / require() / TODO() throws under an R8 host name.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String prefix, Class type, String suffix) {
        throw new IllegalArgumentException(prefix + type + suffix);
    }
}
