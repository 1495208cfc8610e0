// Stands in for kotlin.text.MatchResult: the matched text and its range (end inclusive, as IntRange).
package unnamed;

public final class RegexMatch {
    private final String value;
    private final Range range;

    public RegexMatch(String value, int start, int endInclusive) {
        this.value = value;
        this.range = new Range(start, endInclusive);
    }

    public String value() {
        return value;
    }

    public Range range() {
        return range;
    }

    public static final class Range {
        public final int start;
        public final int end;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
