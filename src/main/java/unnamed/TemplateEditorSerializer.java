/*
 * Serializer for TemplateEditorRoute with two elements: a template at index 0 and a readOnly
 * boolean at index 1, described by the descriptor built in the static block. Encoding writes both
 * elements in index order. Decoding accepts them in any order and records which ones arrived in a
 * bit mask. That mask is passed to the route constructor along with the values read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class TemplateEditorSerializer implements GeneratedSerializer {
    public static final TemplateEditorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TemplateSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        Template template = null;
        boolean readOnly = false;
        // The loop runs until decodeElementIndex returns -1, which means no more elements. Any
        // index other than 0, 1 or -1 goes to throwUnknownIndex.
        boolean z3 = true;
        // Bit mask of the elements that were read
        int i2 = 0;
        while (z3) {
            int decodeElementIndex = c.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z3 = false;
            } else if (decodeElementIndex == 0) {
                // The previously read template is passed as the old value, so the decoder can
                // build on it if element 0 appears more than once.
                template = (Template) c.decodeSerializableElement(descriptor2, 0, TemplateSerializer.INSTANCE, template);
                // Bit 1 marks the template and bit 2 marks readOnly. For example, input holding
                // only readOnly gives mask 2, and input with both gives 3.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                readOnly = c.decodeBooleanElement(descriptor2, 1);
                i2 |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        c.endStructure(descriptor2);
        // Both elements are declared required, and the mask tells the route constructor which of
        // them were actually present.
        return new TemplateEditorRoute(i2, template, readOnly);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TemplateEditorRoute route = (TemplateEditorRoute) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        CompositeEncoder elementEncoder = (CompositeEncoder) c;
        // The route's fields are written directly; there is no presence mask on the encoding side.
        elementEncoder.encodeSerializableElement(descriptor2, 0, TemplateSerializer.INSTANCE, route.template);
        elementEncoder.encodeBooleanElement(descriptor2, 1, route.readOnly);
        c.endStructure(descriptor2);
    }

    static {
        TemplateEditorSerializer serializer = new TemplateEditorSerializer();
        INSTANCE = serializer;
        // The 2 is the element count and must match the two addElement calls below. The serial
        // name identifies this route in encoded data.
        PluginGeneratedSerialDescriptor z = new PluginGeneratedSerialDescriptor("com.melnonix.nova.ui.navigation3.Route.TemplateEditor", serializer, 2);
        // The false argument marks each element as not optional.
        z.addElement("template", false);
        z.addElement("readOnly", false);
        descriptor = z;
    }
}
