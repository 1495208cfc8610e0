// Stands in for kotlin.text.MatchResult under its R8 name: the matched text and its range (b()).
package unnamed;

public final class t63 {
    public final String value;
    private final Range range;

    public t63(String value, int first, int last) {
        this.value = value;
        this.range = new Range(first, last);
    }

    /** groupValues (a) and the range again under its other R8 name (c). */
    private java.util.List<String> groups = java.util.Collections.emptyList();

    public t63(String value, int first, int last, java.util.List<String> groups) {
        this(value, first, last);
        this.groups = groups;
    }

    public final java.util.List<String> a() {
        return groups;
    }

    public final Range c() {
        return range;
    }

    public final Range b() {
        return range;
    }

    // kotlin.ranges.IntRange as the decompiled code reads it: first (h) and last (i), inclusive.
    public static final class Range {
        public final int h;
        public final int i;

        public Range(int first, int last) {
            this.h = first;
            this.i = last;
        }
    }
}
