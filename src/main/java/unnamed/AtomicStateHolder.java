/*
 * Holds one shared atomic reference, initially set to DefaultState.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicStateHolder {
    public static final AtomicReference state = new AtomicReference(DefaultState.INSTANCE);
}
