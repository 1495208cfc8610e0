// Stands in for Compose foundation's AnchoredDraggableState: the anchors, the settled value and the value a drag heads for.
package unnamed;

import java.util.ArrayList;

public final class AnchoredState {
    public final MutableState currentValue;
    public final MutableState targetValue;
    private DraggableAnchors anchors = new DraggableAnchors(new ArrayList(), new float[0]);

    public AnchoredState(Object initialValue) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue);
        this.targetValue = SnapshotStateKt.mutableStateOf(initialValue);
    }

    public DraggableAnchors currentAnchors() {
        return anchors;
    }

    /** updateAnchors(newAnchors, newTarget): the state settles at newTarget. */
    public void updateAnchors(DraggableAnchors newAnchors, Object newTarget) {
        this.anchors = newAnchors;
        currentValue.setValue(newTarget);
        targetValue.setValue(newTarget);
    }
}
