// Stands in for a plain-text segment [start, end) between matches (kind tags the segment type).
package unnamed;

public class TextSegment {
    public final int start;
    public final int end;
    public final byte kind;

    public TextSegment(int start, int end, byte kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}
