package unnamed;

/**
 * Registers a state provider under key, and clears the attached flag when the lifecycle reports
 * ON_DESTROY.
 */
public final class LifecycleRegistration implements LifecycleHook, AutoCloseable {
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
    public final void onStateChanged(LifecycleHost lifecycleHost, LifecycleEvent event) {
        // Other events are ignored. Clearing attached here lets attach run again later.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            lifecycleHost.lifecycle().remove(this);
        }
    }

    public final void attach(AccountStore accountStore, SavedRegistry savedRegistry) {
        accountStore.getClass();
        savedRegistry.getClass();
        // Attaching twice without a destroy in between calls Logger2.fail instead of registering a
        // second time.
        if (!this.attached) {
            this.attached = true;
            savedRegistry.add(this);
            StateProvider provider = (StateProvider) this.holder.registry.provider;
            accountStore.registerProvider(this.key, provider);
        } else {
            Logger2.fail("Already attached to lifecycleOwner");
        }
    }
}
