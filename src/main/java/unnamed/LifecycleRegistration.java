/*
 * Registers a saved-state provider under a key when attached, and observes the given lifecycle so
 * that on destroy the attached flag is cleared and the observer is removed. A second attach while
 * already attached reports a failure through Logger2.fail instead of registering again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleRegistration implements LifecycleEventObserver, AutoCloseable {
    public final String key;
    public final SavedStateHolder holder;
    public boolean attached;

    public LifecycleRegistration(String str, SavedStateHolder savedStateHolder) {
        this.key = str;
        this.holder = savedStateHolder;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleHost, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            lifecycleHost.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(StateRegistry accountStore, Lifecycle savedRegistry) {
        // Calling getClass on each argument throws NullPointerException for a null argument before
        // any state changes.
        accountStore.getClass();
        savedRegistry.getClass();
        if (!this.attached) {
            this.attached = true;
            savedRegistry.addObserver(this);
            StateProvider provider = (StateProvider) this.holder.savedStateRegistry.provider;
            accountStore.registerProvider(this.key, provider);
        } else {
            Logger2.fail("Already attached to lifecycleOwner");
        }
    }
}
