// Stand-in engine (lifecycle-runtime-compose LifecycleEventEffect): calls onEvent on each matching lifecycle event.
package standin.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventEffectImpl implements RememberObserver, LifecycleEventObserver {
    private final LifecycleOwner owner;
    private final String eventName;
    public Object onEvent;

    public LifecycleEventEffectImpl(LifecycleOwner owner, Object event, Object onEvent) {
        this.owner = owner;
        // The app names the event under its own enum; the constant names are the library's (ON_RESUME ...).
        this.eventName = String.valueOf(event);
        this.onEvent = onEvent;
    }

    @Override
    public void onRemembered() {
        if (this.owner != null) {
            this.owner.getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onForgotten() {
        if (this.owner != null) {
            this.owner.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event.name().equals(this.eventName)) {
            Fn.call(this.onEvent);
        }
    }
}
