// Stands in for Compose foundation's AnchoredDraggableState: the anchors, the settled value and the value a drag heads for.
package unnamed;

import java.util.ArrayList;

public final class AnchoredState {
    // Typed as the Kotlin-facing state so Kotlin callers (SetStateCoroutine) can assign .value.
    public final androidx.compose.runtime.MutableState<Object> currentValue;
    public final MutableState targetValue;
    // animateTo's inputs and result (SetStateCoroutine): the value a drag was asked for, the value it settled on,
    // the offset, the velocity of the last drag and the scope a drag moves the offset through.
    public final androidx.compose.runtime.MutableState<Object> dragTarget = SnapshotStateKt.mutableStateOf(null);
    public final androidx.compose.runtime.MutableState<Object> settledValue;
    public final MutableFloatState offset = new MutableFloatState(Float.NaN);
    public final MutableFloatState lastVelocity = new MutableFloatState(0f);
    public final AnchoredDragScope dragScope = (newOffset, lastKnownVelocity) -> {
        offset.setFloatValue(newOffset);
        lastVelocity.setFloatValue(lastKnownVelocity);
    };
    private DraggableAnchors anchors = new DraggableAnchors(new ArrayList(), new float[0]);

    public AnchoredState(Object initialValue) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue);
        this.targetValue = SnapshotStateKt.mutableStateOf(initialValue);
        this.settledValue = SnapshotStateKt.mutableStateOf(initialValue);
    }

    public DraggableAnchors getAnchors() {
        return anchors;
    }

    public float requireOffset() {
        float value = offset.getFloatValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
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
        offset.setFloatValue(newAnchors.positionOf(newTarget));
        currentValue.setValue(newTarget);
        targetValue.setValue(newTarget);
    }
}
