// Stands in for androidx.savedstate.SavedStateRegistry: named providers whose state is collected when the owner saves.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    private final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();

    public final void registerProvider(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** One bundle per provider, under its key. */
    public final Bundle saveState() {
        Bundle out = new Bundle();
        for (Map.Entry<String, StateProvider> entry : providers.entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        return out;
    }
}
