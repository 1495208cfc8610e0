/*
 * Walks the input and splits it into pieces: plain TextSegments of kind 3 for the gaps, and the
 * MatchRanges drawn from a MatchSource. position marks how far the output has reached.
 * pendingMatch keeps a fetched match until the gap before it has been returned. Once the source
 * has no more matches, the rest of the input comes out as one final segment. An empty input yields
 * nothing.
 */
package unnamed;

import java.util.Iterator;

public final class MatchRangeIterator implements Iterator {
    public int position = 0;
    public MatchRange pendingMatch = null;
    public final CharSequence input;
    public final MatchSource matches;

    public MatchRangeIterator(CharSequence input, MatchSource matches) {
        this.input = input;
        this.matches = matches;
    }

    @Override
    public final boolean hasNext() {
        return position < input.length();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            MatchRange match = this.pendingMatch;
            if (match == null) {
                MatchSource source = this.matches;
                // With no matches left, the tail from position to the end becomes one segment, and
                // position jumps to the length so hasNext turns false.
                if (!source.hasNext()) {
                    int length = input.length();
                    TextSegment segment = new TextSegment(this.position, length, (byte) 3);
                    this.position = length;
                    return segment;
                }
                if (!source.hasNext()) {
                    ExceptionUtil.fail();
                    return null;
                }
                match = source.pending;
                // Clearing the source's buffered match stops it from being handed out twice.
                source.pending = null;
                this.pendingMatch = match;
            }
            int start = this.position;
            int end = match.start;
            // Emit the text before the next match as its own segment
            if (start < end) {
                TextSegment segment = new TextSegment(start, end, (byte) 3);
                this.position = end;
                return segment;
            }
            // Example: input "abXcd" with a match at 2..3 and position 0. The first call returns
            // the segment 0..2, and the second returns the match and moves position to 3.
            this.position = match.end;
            this.pendingMatch = null;
            return match;
        }
        // Calling next after the input is used up goes to ExceptionUtil.fail instead of returning
        // a piece.
        ExceptionUtil.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
