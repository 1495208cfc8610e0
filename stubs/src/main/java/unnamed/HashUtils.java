// Stands in for the string concatenations R8 outlined into one static host.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static int combineBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mix(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int accumulate(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combine(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int combineFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int hashCombine(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int hashFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int mixFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int b(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int combineInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int combine(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int combine(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static void appendStrings(StringBuilder builder, String p0, String p1, String p2, String p3) {
        builder.append(p0).append(p1).append(p2).append(p3);
    }

    public static void appendAll(StringBuilder builder, String p0, String p1, String p2, String p3) {
        builder.append(p0).append(p1).append(p2).append(p3);
    }

    public static void appendLabeledStrings(StringBuilder builder, String p0, String p1, String p2, String p3) {
        builder.append(p0).append(p1).append(p2).append(p3);
    }

    public static String appendAndBuild(StringBuilder builder, String p0, String p1, String p2, String p3) {
        return builder.append(p0).append(p1).append(p2).append(p3).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String p0, String p1) {
        return builder.append(p0).append(p1).toString();
    }

    public static StringBuilder startString(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startWithStrings(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startWithFloats(String p0, float p1, String p2, float p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String u(String p0, String p1, String p2, String p3, String p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }

    public static String builderOf(String p0, String p1, String p2, String p3, String p4) {
        return String.valueOf(p0) + p1 + p2 + p3 + p4;
    }

    public static StringBuilder joinToBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    // Its one caller (ThemeStoreUploadTarget.toString) goes on appending to the builder.
    public static StringBuilder appendFields(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String append(String p0, String p1, String p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String p(String p0, String p1, String p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String concat(String p0, String p1, String p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String withFloat(String p0, float p1, String p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    public static String formatIndexMessage(int index, String message) {
        return message + index;
    }

    public static String format(int value, String message) {
        return message + value;
    }

    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
