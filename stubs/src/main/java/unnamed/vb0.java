// Stands in for Kotlin's require(...) failure (IllegalArgumentException) under an R8 host name.
package unnamed;

public final class vb0 {
    private vb0() {
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
