// Stands in for R8-outlined string-building and hash steps of Kotlin data classes (toString, hashCode).
package unnamed;

public final class FileNameFormatter {
    private FileNameFormatter() {
    }

    // An outlined string template: prefix followed by the index ("card_sticker_light_0").
    public static String indexed(int index, String prefix) {
        return prefix + index;
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int mixFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static void appendStrings(StringBuilder builder, String p0, String p1, String p2, String p3) {
        builder.append(p0).append(p1).append(p2).append(p3);
    }

    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String joinPath(String p0, String p1, String p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String concat(String p0, String p1, String p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    // Two ints packed into one long (TextRange-style), start in the high half.
    public static long packRange(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }
}
