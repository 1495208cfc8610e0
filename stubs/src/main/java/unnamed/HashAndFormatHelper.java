// Stands in for R8-outlined string-building and hash steps of Kotlin data classes (toString, hashCode).
package unnamed;

public final class HashAndFormatHelper {
    private HashAndFormatHelper() {
    }

    public static int mixString(int acc, String value, int mult) {
        return (acc + value.hashCode()) * mult;
    }

    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixObject(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    public static void appendBooleanPair(StringBuilder builder, boolean p0, String p1, boolean p2, String p3) {
        builder.append(p0).append(p1).append(p2).append(p3);
    }

    public static void appendLabeledBooleans(StringBuilder builder, String p0, boolean p1, String p2, boolean p3) {
        builder.append(p0).append(p1).append(p2).append(p3);
    }

    public static void appendBooleanAndString(StringBuilder builder, boolean p0, String p1, String p2, String p3) {
        builder.append(p0).append(p1).append(p2).append(p3);
    }

    // SharedPreferences edit().putBoolean(key, value).apply() outline (ActionCoroutine 21/22).
    public static void putBoolean(AppPreferences preferences, String key, boolean value) {
        preferences.putBoolean(key, value);
    }
}
