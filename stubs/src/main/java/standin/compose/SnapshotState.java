// Stand-in engine (Compose SnapshotMutableStateImpl): a plain holder whose change posts a recomposition.
package standin.compose;

import java.util.Objects;

import unnamed.MutableState;

public class SnapshotState implements MutableState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidate();
            androidx.compose.runtime.SnapshotWrites.written();
        }
    }

    /** Sets without recomposing (rememberUpdatedState: the pass that sets it already sees the value). */
    public void setValueQuietly(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")";
    }
}
