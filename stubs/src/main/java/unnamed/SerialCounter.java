// Stands in for the long cell (R8 name "Sequence"; Compose's MutableLongState shape, longValue in Kotlin)
// that SequenceGuard and PageLoader advance: the current session serial.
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

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        this.value = value;
    }
}
