// Stands in for kotlinx.coroutines' ThreadState (runInterruptible): interrupts the running thread when the job
// is cancelled while the blocking block runs. state: 0 working, 2 finished, 3 interrupted.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleState implements Function1 {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread target = Thread.currentThread();
    public DisposableHandle cancelHandle;

    /** The job completed (cancelled) while the block runs: interrupt the thread once. */
    @Override
    public Object invoke(Object cause) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 3)) {
            target.interrupt();
        }
        return Unit.INSTANCE;
    }

    /** After the block: stop listening and clear an interrupt this state caused. */
    public void clearInterrupt() {
        if (cancelHandle != null) {
            cancelHandle.dispose();
        }
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            return;
        }
        Thread.interrupted();
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
