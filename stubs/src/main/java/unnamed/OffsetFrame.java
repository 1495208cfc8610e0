// Stands in for the frame a Compose stretch effect reads: its current size and the size it aims for.
package unnamed;

import android.util.SizeF;

public final class OffsetFrame {
    public final MutableFloatState size = new MutableFloatState(0f);
    public SizeF target = new SizeF(0f, 0f);

    public SizeF targetSize() {
        return target;
    }
}
