// Stands in for R8-outlined string concatenations (node descriptions, data-class toString).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(String p0, String p1, String p2, String p3) {
        return p0 + p1 + p2 + p3;
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
