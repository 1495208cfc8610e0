/*
 * Holds a fixed enabled flag, an atomic reference that starts empty and a float progress state
 * that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final AtomicReference pending;
    public final MutableFloatState progress;
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference<>(null);
        this.progress = new MutableFloatState(0.0f);
    }

}
