/*
 * Iterates over either an array slice or a single repeated value. Mode 0 indexes the Object[] held
 * in value, and mode 1 returns value itself. Both modes move the inherited state cursor and rely
 * on hasNext and hasPrevious to stop at the ends.
 */
package unnamed;

public final class ArrayOrSingleIterator extends AbstractListIterator {
    public final byte mode;
    public final Object value;

    public ArrayOrSingleIterator(int index, Object element) {
        // A single-element iterator has size 1, so hasNext is true only while the cursor is below
        // 1.
        super(index, 1);
        this.mode = 1;
        this.value = element;
    }

    public ArrayOrSingleIterator(Object[] buffer, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.value = buffer;
    }

    @Override
    public final Object next() {
        byte mode = this.mode;
        Object value = this.value;
        switch (mode) {
            case 0:
                if (hasNext()) {
                    // Post-increment returns the element at the cursor and then moves past it.
                    // With [a, b] from index 0, next returns a and leaves state at 1.
                    return ((Object[]) value)[this.state++];
                }
                break;
            default:
                // Any mode other than 0 is treated as the single-value case.
                if (hasNext()) {
                    this.state++;
                    return value;
                }
                break;
        }
        ExceptionUtil.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        byte mode = this.mode;
        Object value = this.value;
        switch (mode) {
            case 0:
                if (hasPrevious()) {
                    // Pre-decrement steps back first, so previous after next returns the same
                    // element: state goes from 1 to 0 and yields a.
                    return ((Object[]) value)[--this.state];
                }
                break;
            default:
                if (hasPrevious()) {
                    this.state--;
                    return value;
                }
                break;
        }
        ExceptionUtil.throwNoSuchElement();
        return null;
    }
}
