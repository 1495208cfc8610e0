// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: semantics keys to their values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SemanticsConfiguration {
    public final Map<Object, Object> props = new HashMap<>();

    public final Object require(Object key) {
        Object value = props.get(key);
        if (value == null) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return value;
    }

    /** SemanticsPropertyReceiver.set(key, value). */
    public final void set(Object key, Object value) {
        props.put(key, value);
    }
}
