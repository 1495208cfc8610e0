// Stands in for the long cell (R8 name "Sequence") that SequenceGuard advances: the current session serial.
// Named apart so that no unnamed.Sequence shadows kotlin.sequences.Sequence in the Kotlin files.
package unnamed;

public class SerialCounter {
    private volatile long value;

    public SerialCounter(long value) {
        this.value = value;
    }

    public long value() {
        return value;
    }

    public long getCurrent() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
