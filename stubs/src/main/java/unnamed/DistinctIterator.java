// Stands in for kotlin.sequences.DistinctIterator (Sequence.distinctBy): the first element of each key.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class DistinctIterator implements Iterator {
    private final Iterator source;
    private final Function1 keySelector;
    private final HashSet observed = new HashSet();
    private Object nextValue;
    private boolean ready;

    public DistinctIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (observed.add(keySelector.invoke(item))) {
                nextValue = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return nextValue;
    }
}
