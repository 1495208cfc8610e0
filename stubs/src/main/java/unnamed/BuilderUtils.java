// Stands in for the string concatenations R8 outlined into one static host (StringBuilder chains).
package unnamed;

import kotlin.text.StringsKt;
import java.io.File;
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** prefix + value + suffix, as an outlined StringBuilder chain builds it. */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int combineString(int acc, String value, int mult) {
        return (acc + value.hashCode()) * mult;
    }

    public static int combine(int acc, String value, int mult) {
        return (acc + value.hashCode()) * mult;
    }

    public static int c(int acc, String value, int mult) {
        return (acc + value.hashCode()) * mult;
    }

    public static int mixString(int acc, String value, int mult) {
        return (acc + value.hashCode()) * mult;
    }

    public static int hashLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int combineLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashObject(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int combineObject(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    public static void appendBooleans(StringBuilder builder, boolean p0, String p1, boolean p2, String p3) {
        builder.append(p0).append(p1).append(p2).append(p3);
    }

    public static void appendBooleanPair(StringBuilder builder, boolean p0, String p1, boolean p2, String p3) {
        builder.append(p0).append(p1).append(p2).append(p3);
    }

    public static void appendLabeledBooleanPair(StringBuilder builder, String p0, boolean p1, String p2, boolean p3) {
        builder.append(p0).append(p1).append(p2).append(p3);
    }

    public static void appendFields(StringBuilder builder, boolean p0, String p1, boolean p2, String p3) {
        builder.append(p0).append(p1).append(p2).append(p3);
    }

    public static void appendTwoBooleans(StringBuilder builder, boolean p0, String p1, boolean p2, String p3) {
        builder.append(p0).append(p1).append(p2).append(p3);
    }

    public static String appendBooleanEnd(StringBuilder builder, boolean p0, String p1) {
        return builder.append(p0).append(p1).toString();
    }

    public static StringBuilder startBuilder(String p0, boolean p1, String p2, boolean p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String k(String p0, String p1, String p2, String p3, String p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }

    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // File.startsWith-by-name: the file's name starts with the prefix.
    public static boolean matchesName(File file, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(file.getName(), prefix, ignoreCase);
    }

    public static boolean matches(File file, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(file.getName(), prefix, ignoreCase);
    }
}
