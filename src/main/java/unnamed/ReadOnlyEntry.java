/*
 * Map.Entry whose behaviour depends on kind. Kind 0 compares, hashes and prints by key and value,
 * while other kinds fall back to Object's identity equality, hashing and toString. getKey and
 * getValue return the stored pair for every kind, and setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
	public final byte kind;
	public final Object key;
	public final Object value;

	public ReadOnlyEntry(Object obj, Object obj2, byte b) {
		this.kind = b;
		this.key = obj;
		this.value = obj2;
	}

	@Override
	public boolean equals(Object obj) {
        Map.Entry entry;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    entry = (Map.Entry) obj;
                } else {
                    entry = null;
                }
                // Equal to any Map.Entry with equal key and value, whatever its class, as the
                // Map.Entry contract requires. getValue() is called rather than the field, so a
                // subclass override takes part.
                if (entry == null || !Intrinsics.areEqual(entry.getKey(), this.key) || !Intrinsics.areEqual(entry.getValue(), getValue())) {
                    return false;
                }
                return true;
            default:
                return super.equals(obj);
        }
	}

	@Override
	public final Object getKey() {
        switch (this.kind) {
            case 0:
            default:
                return this.key;
        }
	}

	@Override
	public Object getValue() {
        switch (this.kind) {
            case 0:
            default:
                return this.value;
        }
	}

	@Override
	public int hashCode() {
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                int i = 0;
                int hashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    i = value.hashCode();
                }
                // XOR of the key and value hashes, with null counting as 0, as Map.Entry requires;
                // e.g. a key and value with equal hashes give 0.
                return i ^ hashCode;
            default:
                return super.hashCode();
        }
	}

	@Override
	public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
	}

	@Override
	public String toString() {
        switch (this.kind) {
            case 0:
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
	}
}
