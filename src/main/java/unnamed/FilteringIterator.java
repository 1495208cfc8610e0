/*
 * Lazily yields the elements of a FilteringSequence's source whose predicate result equals the
 * sequence's expected flag, so with expected false it keeps what the predicate rejects. hasNext
 * and next each call advance on demand, and advance buffers one matching element in nextValue
 * until next hands it out.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public Object nextValue;
    public final FilteringSequence sequence;
    public final Iterator sourceIterator;
    /**
     * Holds -1 while nothing is buffered, 1 when nextValue holds a match, and 0 once the source
     * has run out.
     */
    public int state;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.sequence = filteringSequence;
        this.sourceIterator = filteringSequence.source.iterator();
        this.state = -1;
    }

    public final void advance() {
        while (true) {
            Iterator it = this.sourceIterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            FilteringSequence filteringSequence = this.sequence;
            // The predicate's Boolean is compared with expected, so one class serves both keeping
            // and dropping the matches.
            if (((Boolean) filteringSequence.predicate.invoke(next)).booleanValue() == filteringSequence.expected) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            ExceptionUtil.throwNoSuchElement();
            return null;
        }
        Object obj = this.nextValue;
        this.nextValue = null;
        // Dropping the buffered reference and going back to -1 makes the following hasNext or next
        // pull a fresh match from the source.
        this.state = -1;
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
