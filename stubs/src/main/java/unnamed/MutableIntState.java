// Stands in for androidx.compose.runtime.MutableIntState (ParcelableSnapshotMutableIntState, made with new .. (int)).
package unnamed;

import standin.compose.SnapshotState;

public final class MutableIntState extends SnapshotState {
    public MutableIntState(int value) {
        super(value);
    }

    /** The value as an int, as the callers unbox it. */
    @Override
    public Integer getValue() {
        return ((Number) super.getValue()).intValue();
    }

    public int getIntValue() {
        return ((Number) super.getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** Some callers read an int state as a float (slider bounds). */
    public float getFloatValue() {
        return ((Number) super.getValue()).floatValue();
    }
}
