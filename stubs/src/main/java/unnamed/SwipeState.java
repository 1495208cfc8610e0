// Stands in for Compose's AnchoredDraggableState as a swipe-to-dismiss lambda uses it: the offset, the settled
// value and the anchors.
package unnamed;

public final class SwipeState {
    public final MutableFloatState offset = new MutableFloatState(Float.NaN);
    public final MutableState settledValue;
    public DensityAnchors anchors;

    public SwipeState(Object initialValue) {
        this.settledValue = SnapshotStateKt.mutableStateOf(initialValue);
    }

    public DensityAnchors getAnchors() {
        return anchors;
    }

    /** Takes the new anchors and snaps to target's position. */
    public void updateAnchors(DensityAnchors anchors, Object target) {
        this.anchors = anchors;
        int index = anchors.keys.indexOf(target);
        if (index >= 0) {
            offset.setFloatValue(anchors.positions[index]);
            settledValue.setValue(target);
        }
    }

    public float requireOffset() {
        float value = offset.getFloatValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
    }
}
