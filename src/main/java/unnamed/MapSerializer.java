/*
 * MapSerializer converts a ParamMap to and from its serialized form by delegating to a
 * SessionMapSerializer built around ValueSerializer. Decoding wraps the decoded Map in a new
 * ParamMap. Encoding hands the ParamMap straight to the delegate.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class MapSerializer implements KSerializer {

    public static final unnamed.MapSerializer INSTANCE = new unnamed.MapSerializer();
    public static final MapSerialDescriptor descriptor = MapSerialDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        ViewUtilsKt.checkDecoder(decoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        // The SessionMapSerializer decodes the values with ValueSerializer. Its result is cast to
        // Map, which throws ClassCastException if it is anything else, and is then wrapped in a
        // new ParamMap.
        Map map = (Map) new SessionMapSerializer(valueSerializer).deserialize(decoder);
        return new ParamMap(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a ParamMap: any other type throws ClassCastException, and the
        // getClass() call below rejects null before anything is encoded.
        ParamMap map = (ParamMap) value;
        map.getClass();
        ViewUtilsKt.checkEncoder(encoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        new SessionMapSerializer(valueSerializer).serialize(encoder, map);
    }
}
