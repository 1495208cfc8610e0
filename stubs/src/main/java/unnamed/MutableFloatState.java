// Stands in for androidx.compose.runtime.MutableFloatState (ParcelableSnapshotMutableFloatState, made with new .. (float)).
package unnamed;

import standin.compose.SnapshotState;

public final class MutableFloatState extends SnapshotState {
    public MutableFloatState(float value) {
        super(value);
    }

    /** The value as a float, as the callers unbox it. */
    @Override
    public Float getValue() {
        return ((Number) super.getValue()).floatValue();
    }

    public float getFloatValue() {
        return ((Number) super.getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
