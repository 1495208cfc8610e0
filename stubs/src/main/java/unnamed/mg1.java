// Stands in for kotlin.sequences.TakeSequence: the first count elements of a sequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class mg1 implements pg1 {
    public final vs1 source;
    public final int count;

    public mg1(vs1 source, int count, byte kind) {
        this.source = source;
        this.count = count;
    }

    @Override
    public vs1 a(int n) {
        return new mg1(source, Math.min(n, count), (byte) 1);
    }

    @Override
    public Iterator iterator() {
        Iterator inner = source.iterator();
        return new Iterator() {
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && inner.hasNext();
            }

            @Override
            public Object next() {
                if (left <= 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return inner.next();
            }
        };
    }
}
