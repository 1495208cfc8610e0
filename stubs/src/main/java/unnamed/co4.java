// Stands in for Compose's SaveableStateRegistryImpl (obfuscated), the registry nb1 forwards to: restored
// values by key, and the providers that save the current ones.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class co4 implements bo4 {
    private final Map<String, List<Object>> restored;
    private final Map<String, List<Function0>> providers = new HashMap<>();

    public co4(Map<String, List<Object>> restored) {
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
    }

    @Override
    public ao4 a(String key, Function0 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new ao4(() -> {
            List<Function0> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
            }
        });
    }

    @Override
    public boolean d(Object value) {
        return true;
    }

    @Override
    public Map e() {
        Map<String, List<Object>> out = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            out.put(entry.getKey(), values);
        }
        return out;
    }

    @Override
    public Object f(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }
}
