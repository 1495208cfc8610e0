// Stands in for Compose's DraggableAnchorsConfig: the anchors a DraggableAnchors { } block declares, in order.
package unnamed;

import java.util.ArrayList;

public final class AnchorBuilder {
    public final ArrayList keys = new ArrayList();
    public float[] positions = new float[4];

    public void at(Object key, float position) {
        keys.add(key);
        if (keys.size() > positions.length) {
            positions = java.util.Arrays.copyOf(positions, positions.length * 2);
        }
        positions[keys.size() - 1] = position;
    }
}
