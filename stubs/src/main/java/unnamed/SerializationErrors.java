// Stands in for the kotlinx-serialization plugin's generated "unknown element index" throw.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    // Generated deserializers call this for an index the descriptor does not know; it never returns.
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
