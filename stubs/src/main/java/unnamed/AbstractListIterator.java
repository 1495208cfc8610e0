// Stands in for kotlinx.collections.immutable's AbstractListIterator (index cursor in state over size elements,
// read-only): the base of the decompiled ArrayOrSingleIterator.
package unnamed;

import java.util.ListIterator;

public abstract class AbstractListIterator implements ListIterator {
    public int state;
    public int size;

    public AbstractListIterator(int index, int size) {
        this.state = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return state < size;
    }

    @Override
    public boolean hasPrevious() {
        return state > 0;
    }

    @Override
    public int nextIndex() {
        return state;
    }

    @Override
    public int previousIndex() {
        return state - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
