// Stands in for androidx.lifecycle's SavedStateHandleImpl: the value maps behind one SavedStateHandle.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateRegistry {
    /** Plain values, starting from the restored state. */
    public final LinkedHashMap<String, Object> restoredValues;
    /** Saved-state providers registered per key. */
    public final LinkedHashMap<String, Object> pendingValues = new LinkedHashMap<>();
    /** Flows handed out per key; they follow every put. */
    public final LinkedHashMap<String, Object> liveValues = new LinkedHashMap<>();

    /** Writes the plain values (after asking each registered provider) into a bundle. */
    public final StateProvider provider = new StateProvider() {
        @Override
        public Bundle saveState() {
            for (Map.Entry<String, Object> entry : pendingValues.entrySet()) {
                put(((StateProvider) entry.getValue()).saveState(), entry.getKey());
            }
            Bundle bundle = new Bundle();
            for (Map.Entry<String, Object> entry : restoredValues.entrySet()) {
                Object value = entry.getValue();
                if (value == null || value instanceof Bundle) {
                    bundle.putBundle(entry.getKey(), (Bundle) value);
                } else if (value instanceof Parcelable) {
                    bundle.putParcelable(entry.getKey(), (Parcelable) value);
                } else if (value instanceof CharSequence) {
                    bundle.putCharSequence(entry.getKey(), (CharSequence) value);
                } else if (value instanceof Serializable) {
                    bundle.putSerializable(entry.getKey(), (Serializable) value);
                }
            }
            return bundle;
        }
    };

    public SavedStateRegistry(Map<String, Object> initialState) {
        this.restoredValues = new LinkedHashMap<>(initialState);
    }

    @SuppressWarnings("unchecked")
    public final void put(Object value, String key) {
        restoredValues.put(key, value);
        Object flow = liveValues.get(key);
        if (flow instanceof MutableStateFlow) {
            ((MutableStateFlow<Object>) flow).setValue(value);
        }
    }
}
