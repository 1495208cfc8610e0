// Stands in for the okhttp RequestBody companion's static field that R8 left read (for class initialisation) before each body is made.
package unnamed;

public final class HttpConstants {
    // The callers store it in an unused local; only the read remains.
    public static final int initFlag = 0;

    private HttpConstants() {
    }
}
