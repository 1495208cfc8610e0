// Stands in for one match of a text scanner: the range [start, end) it covers.
package unnamed;

public class MatchRange {
    public final int start;
    public final int end;

    public MatchRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
