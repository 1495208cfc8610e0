/*
 * Growable double buffer: ensureCapacity enlarges buffer as needed, and build copies out only the
 * first size values.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayAccumulator extends PrimitiveArrayAccumulator {
    public double[] buffer;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.buffer;
        if (dArr.length < i) {
            int doubled = dArr.length * 2;
            // The new length is the larger of i and twice the old length: length 4 with i 5 gives
            // 8, and with i 10 gives 10.
            this.buffer = Arrays.copyOf(dArr, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
