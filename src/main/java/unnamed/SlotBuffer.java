/*
 * Holds parallel value and waiter arrays of one fixed capacity, a cursor starting at 0, and a
 * coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotBuffer {
    public final Object[] values;
    public final Waiter[] waiters;
    public int cursor;
    public final CoroutineContext owner;

    public SlotBuffer(int capacity, CoroutineContext sendBuffered) {
        this.owner = sendBuffered;
        this.values = new Object[capacity];
        this.waiters = new Waiter[capacity];
    }
}
