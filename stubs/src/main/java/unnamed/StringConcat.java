// Stands in for R8-outlined string-building and hash steps of Kotlin data classes (toString, hashCode).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String p0, String p1) {
        return String.valueOf(p0) + p1;
    }

    public static String concat(String p0, String p1, String p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }
}
