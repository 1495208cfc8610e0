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
}
