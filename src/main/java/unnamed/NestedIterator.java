/*
 * Flattens a sequence lazily. It walks the filtered base elements, maps each one through the
 * sequence's transform, turns the result into an iterator and yields that iterator's elements in
 * order, skipping any that turn out empty. hasNext caches readiness in the state byte, and next
 * consumes one element and then resets the state so that the following call checks again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function1;

public final class NestedIterator implements Iterator, KMappedMarker {
    public Iterator current;
    public final Iterator source;
    public final FlatMapSequence sequence;
    // 0 = not yet checked, 1 = next element ready, 2 = exhausted
    public byte state;

    public NestedIterator(FlatMapSequence flatMapSequence) {
        this.sequence = flatMapSequence;
        this.source = new FilteringIterator((FilteringSequence) flatMapSequence.base);
    }

    // Moves to the next non-empty inner iterator, if any
    public final boolean advance() {
        Iterator it = this.current;
        if (it != null && it.hasNext()) {
            this.state = (byte) 1;
            return true;
        }
        // Inner iterators that have no elements are dropped here, so current only ever holds one
        // that has a next element.
        while (this.source.hasNext()) {
            Object next = this.source.next();
            Iterator inner = (Iterator) IteratorFunction.ITERATOR_FUNCTION.invoke(((Function1) this.sequence.transform).invoke(next));
            if (inner.hasNext()) {
                this.current = inner;
                this.state = (byte) 1;
                return true;
            }
        }
        // Exhaustion is sticky: once the state is 2, hasNext and next return without touching the
        // source again.
        this.state = (byte) 2;
        this.current = null;
        return false;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.state;
        if (b == 1) {
            return true;
        }
        if (b == 2) {
            return false;
        }
        return advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == 2 || (this.state == 0 && !advance())) {
            ExceptionUtil.noSuchElement();
            return null;
        }
        // Resetting to 0 makes the next hasNext call ask current again before it moves on to the
        // source.
        this.state = (byte) 0;
        Iterator it = this.current;
        it.getClass();
        return it.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
