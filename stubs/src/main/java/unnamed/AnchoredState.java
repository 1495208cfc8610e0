// Stands in for Compose foundation's AnchoredDraggableState: the anchors, the settled value and the value a drag heads for.
package unnamed;

import java.util.ArrayList;

public final class AnchoredState {
    public final MutableState currentValue;
    public final MutableState targetValue;
    // animateTo's inputs and result (SetStateCoroutine): the value a drag was asked for, the value it settled on,
    // the velocity of the last drag and the scope a drag moves the offset through (no offset here: it draws no drag).
    public final MutableState dragTarget = SnapshotStateKt.mutableStateOf(null);
    public final MutableState settledValue;
    public final MutableFloatState lastVelocity = new MutableFloatState(0f);
    public final AnchoredDragScope dragScope = (newOffset, lastKnownVelocity) -> lastVelocity.setFloatValue(lastKnownVelocity);
    private DraggableAnchors anchors = new DraggableAnchors(new ArrayList(), new float[0]);

    public AnchoredState(Object initialValue) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue);
        this.targetValue = SnapshotStateKt.mutableStateOf(initialValue);
        this.settledValue = SnapshotStateKt.mutableStateOf(initialValue);
    }

    public DraggableAnchors getAnchors() {
        return anchors;
    }

    /** confirmValueChange: the stand-in accepts every value. */
    public boolean predicate(Object value) {
        return true;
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
