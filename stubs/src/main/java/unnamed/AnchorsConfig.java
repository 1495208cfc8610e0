// Stands in for Compose foundation's DraggableAnchorsConfig: the DraggableAnchors { key at position } builder.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class AnchorsConfig {
    public final ArrayList keys = new ArrayList();
    /** One position per key, in the order added; may have spare slots at the end. */
    public float[] positions = new float[4];

    public void at(Object key, float position) {
        if (keys.size() == positions.length) {
            positions = Arrays.copyOf(positions, positions.length * 2);
        }
        positions[keys.size()] = position;
        keys.add(key);
    }
}
