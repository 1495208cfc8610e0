// Stands in for buildSet's build() (kotlin.collections.SetsKt) under an R8-merged host name.
package unnamed;

public final class r33 {
    private r33() {
    }

    // Regex.find as its matcher helper: the first match at or after from, or null.
    public static t63 s(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        java.util.List<String> groups = new java.util.ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            groups.add(matcher.group(i) == null ? "" : matcher.group(i));
        }
        return new t63(matcher.group(), matcher.start(), matcher.end() - 1, groups);
    }

    public static dz4 l(dz4 builder) {
        return builder;
    }
}
