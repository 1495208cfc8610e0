/*
 * Wraps a SavedStateRegistry, built from an empty map or a given source map, and screens values
 * before storing them under a key. A non-null value must be an instance of at least one class in
 * SavedTypes.allowed, or an illegal-argument error is raised. A null value is stored with no type
 * check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** @noinspection DataFlowIssue*/
public final
class SavedStateHolder {

	public final SavedStateRegistry savedStateRegistry;
	public final LinkedHashMap savedValues = new LinkedHashMap<>();

	public SavedStateHolder () {
		this.savedStateRegistry = new SavedStateRegistry(EmptyMap.INSTANCE);
	}

	public final void PutValue (Object value, String key) {
		if (value != null) {
			ArrayList reference = SavedTypes.allowed;
			if (reference == null || !reference.isEmpty()) {
				int size = reference.size();
				int i = 0;
				while (i < size &&
						!((Class) reference.get(i)).isInstance(value)) {
					i++;
				}
				// i reaches size only when no allowed class matched.
				if (i >= size) {
					Errors.illegalArgument("Can't put value with type ",
							value.getClass(), " into saved state");
				} else {
					savedValues.get(key);
					savedStateRegistry.put(value, key);
				}
			} else {
				// An empty allowed list rejects every non-null value.
				Errors.illegalArgument("Can't put value with type ", value.getClass(),
						" into saved state");
			}
		} else {
			ArrayList reference = SavedTypes.allowed;
			savedValues.get(key);
			savedStateRegistry.put(value, key);
		}
	}

	public SavedStateHolder (Map savedStateSource) {
		this.savedStateRegistry = new SavedStateRegistry(savedStateSource);
	}

}
