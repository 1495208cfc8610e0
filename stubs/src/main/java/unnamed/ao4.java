// Stands in for Compose's SaveableStateRegistry.Entry (obfuscated): unregister() drops the provider.
package unnamed;

public class ao4 {
    private final Runnable onUnregister;

    public ao4(Runnable onUnregister) {
        this.onUnregister = onUnregister;
    }

    public void unregister() {
        onUnregister.run();
    }
}
