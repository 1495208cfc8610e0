// Stands in for Compose's SaveableStateHolderImpl: each key's content composes in its own group, so what
// it remembers stays with its key.
package unnamed;

import java.util.Map;

public final class NavStateHolder implements ValueRenderer {
    // Saved states by key (the restored map the holder starts from).
    public final Map savedStates;

    public NavStateHolder(Map savedStates) {
        this.savedStates = savedStates;
    }

    @Override
    public final void render(String key, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startMovableGroup(0, key);
        content.invoke(impl, Integer.valueOf(0));
        impl.end(false);
    }
}
