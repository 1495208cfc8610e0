// Stands in for Compose's MapDraggableAnchors: anchor keys and their positions.
package unnamed;

import java.util.List;

public final class DensityAnchors {
    public final List keys;
    public final float[] positions;

    public DensityAnchors(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    /** The key whose position is nearest, or null when there is none. */
    public Object closestAnchor(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (int i = 0; i < keys.size(); i++) {
            float distance = Math.abs(positions[i] - position);
            if (distance <= best) {
                best = distance;
                closest = keys.get(i);
            }
        }
        return closest;
    }

    /** positionOf(key): the anchor's position, NaN when the key has none. */
    public float offsetFor(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? Float.NaN : positions[index];
    }
}
