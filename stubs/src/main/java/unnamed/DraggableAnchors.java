// Stands in for Compose foundation's DraggableAnchors (MapDraggableAnchors): positions by key.
package unnamed;

import java.util.List;

public final class DraggableAnchors {
    public final List keys;
    public final float[] positions;
    public final int count;

    public DraggableAnchors(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
        this.count = keys.size();
    }

    public boolean hasAnchorFor(Object key) {
        return keys.contains(key);
    }

    /** The position of key, or NaN when it has none. */
    public float positionOf(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? Float.NaN : positions[index];
    }
}
