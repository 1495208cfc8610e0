/*
 * Advances the counter by one only when the caller passes its current value; otherwise returns
 * false and leaves it unchanged.
 */
package unnamed;

public final class SequenceGuard {
    public final SerialCounter sequence = new SerialCounter(0L);

    public final boolean tryAdvance(long sessionSerial) {
        SerialCounter sequence = this.sequence;
        if (sequence.value() != sessionSerial) {
            return false;
        }
        sequence.setValue(sessionSerial + 1);
        return true;
    }
}
