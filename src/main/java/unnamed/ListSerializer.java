/*
 * kotlinx serializer for SerializableList, which is written as a plain list whose items go through
 * ListElementSerializer. Decoding reads a List with a CollectionSerializer and wraps it. Encoding
 * writes each element at its index inside one collection structure. getDescriptor reports the
 * shared SerializableListDescriptor instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ListSerializer implements KSerializer {
    public static final ListSerializer INSTANCE = new ListSerializer();
    public static final SerializableListDescriptor descriptor = SerializableListDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        ViewUtilsKt.checkDecoder(decoder);
        ListElementSerializer elementSerializer = ListElementSerializer.INSTANCE;
        List list = (List) new CollectionSerializer(elementSerializer).decode(decoder);
        return new SerializableList(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Collection collection = (SerializableList) obj;
        ViewUtilsKt.checkEncoder(encoder);
        KSerializer elementSerializer = ListElementSerializer.INSTANCE;
        // A fresh CollectionDescriptor built over the element descriptor is used for this
        // structure. The same object is passed to the begin, element and end calls.
        CollectionDescriptor listDescriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()));
        int size = collection.size();
        CompositeEncoder beginCollection = encoder.beginStructure(listDescriptor);
        Iterator it = collection.iterator();
        // The size is taken once before iterating, and each element is paired with its index,
        // starting from 0. An empty list opens and then closes a structure with no elements.
        for (int i = 0; i < size; i++) {
            Object element = it.next();
            ((CompositeEncoder) beginCollection).encodeSerializableElement(listDescriptor, i, elementSerializer, element);
        }
        beginCollection.endStructure(listDescriptor);
    }
}
