// Stands in for kotlin.ranges.IntRange (start..endInclusive, step 1 in the callers).
package unnamed;

public final class IndexRange extends IndexProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
