// Stands in for androidx.compose.runtime.MutableLongState (ParcelableSnapshotMutableLongState, made with new .. (long)).
package unnamed;

import standin.compose.SnapshotState;

public final class MutableLongState extends SnapshotState {
    public MutableLongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return ((Number) super.getValue()).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
