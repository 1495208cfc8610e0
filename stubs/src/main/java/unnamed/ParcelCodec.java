// Stands in for the byte-array serializer ParcelableSerializer writes a marshalled Parcel with
// (kotlinx's ByteArraySerializer, plus its descriptor as a field).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ParcelCodec implements KSerializer {
    public static final ParcelCodec DEFAULT = new ParcelCodec();

    private final KSerializer bytes = BuiltinSerializersKt.ByteArraySerializer();
    public final SerialDescriptor descriptor = bytes.getDescriptor();

    private ParcelCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return bytes.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        bytes.serialize(encoder, value);
    }
}
