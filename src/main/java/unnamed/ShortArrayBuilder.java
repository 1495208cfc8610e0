/*
 * Growable short buffer: data is the backing storage, size counts the used slots, and build
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayAccumulator {
    public short[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int newSize;
        short[] current = this.data;
        if (current.length < requiredCapacity) {
            // Grows to twice the current length, or to requiredCapacity if that is larger: length
            // 4 needing 6 becomes 8, and needing 10 becomes 10.
            newSize = current.length * 2;
            if (requiredCapacity >= newSize) {
                newSize = requiredCapacity;
            }
            this.data = Arrays.copyOf(current, newSize);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
