package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends p64 {
    public short[] data;
    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void b(int requiredCapacity) {
        // Capacity doubles, or jumps to requiredCapacity if that is larger: length 8 needing 10
        // grows to 16, while needing 20 grows to 20.
        int newSize;
        short[] current = this.data;
        if (current.length < requiredCapacity) {
            newSize = current.length * 2;
            if (requiredCapacity >= newSize) {
                newSize = requiredCapacity;
            }
            this.data = Arrays.copyOf(current, newSize);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
