/*
 * Returns the serializer held in y3.a; every call gives that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return y3.a;
    }
}
