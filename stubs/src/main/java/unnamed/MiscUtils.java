// Stands in for R8-outlined string-building and hash steps of Kotlin data classes (toString, hashCode).
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static int hashCombine(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
