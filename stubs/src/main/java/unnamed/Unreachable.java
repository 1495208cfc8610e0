// Stands in for the stdlib error() / require() / TODO() throws under an R8 host name.
package unnamed;

public class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("unreachable");
    }

    public static void b() {
        throw new IllegalStateException("unreachable");
    }

    public static void throwUnreachable() {
        throw new IllegalStateException("unreachable");
    }
}
