/*
 * Read-only iterator base that calls the subclass's computeNext lazily and keeps a byte state. The
 * state values are: 0 means no value is pending, 1 means value is ready, 2 means the iteration is
 * over, and 3 means computeNext is running or left no result. hasNext and next call computeNext
 * only from state 0, and a state of 1 afterwards means value holds the next element.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class StateIterator implements Iterator, KMappedMarker {
    /**
     * For example, from 0, hasNext sets 3 and then calls computeNext, which sets 1. next then
     * returns value and resets the state to 0.
     */
    public byte state;
    public Object value;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            if (b != 1) {
                if (b == 2) {
                    return false;
                }
                // Reached only when the state is 3 on entry, meaning an earlier computeNext did
                // not finish with 1 or 2.
                Logger2.fail("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return true;
        }
        // The state is set to 3 first, so a computeNext that returns without setting 1 or 2 leaves
        // the iterator failed.
        this.state = (byte) 3;
        computeNext();
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.state;
        if (b != 1) {
            if (b != 2) {
                // Called without a prior hasNext, next computes on demand from states 0 and 3.
                this.state = (byte) 3;
                computeNext();
                if (this.state != 1) {
                    ExceptionUtil.throwNoSuchElement();
                    return null;
                }
            } else {
                ExceptionUtil.throwNoSuchElement();
                return null;
            }
        }
        // Resetting to 0 makes the next call compute a new element instead of returning this one
        // again.
        this.state = (byte) 0;
        return this.value;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The subclass supplies the next element by setting value and state 1, or signals the end with
     * state 2.
     */
    public abstract void computeNext();
}
