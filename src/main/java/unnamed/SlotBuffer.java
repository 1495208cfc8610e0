package unnamed;

public final class SlotBuffer {
    public final Object[] values;
    public final Waiter[] waiters;
    public int cursor;
    public final Callback3 owner;

    public SlotBuffer(int capacity, Callback3 sendBuffered) {
        this.owner = sendBuffered;
        // values and waiters are parallel arrays of the same capacity.
        this.values = new Object[capacity];
        this.waiters = new Waiter[capacity];
    }
}
