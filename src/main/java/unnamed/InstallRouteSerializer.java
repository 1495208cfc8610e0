/*
 * Writes and reads an InstallRoute through kotlinx.serialization as a structure with a single
 * optional, nullable Uri element. A static descriptor names the route and that element, and
 * serialize, deserialize and childSerializers all refer to it. Decoding records whether the
 * element was present in a bit mask and passes that mask to the InstallRoute constructor.
 */
package unnamed;

import android.net.Uri;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class InstallRouteSerializer implements GeneratedSerializer {
   public static final InstallRouteSerializer INSTANCE = new InstallRouteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melnonix.nova.ui.navigation3.Route.Install", INSTANCE, 1);
      // The true flag marks the element as optional, so input that leaves it out still decodes.
      pluginDescriptor.addElement("preselectedKernelUri", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      InstallRoute route = (InstallRoute)value;
      Uri preselectedKernelUri = route.preselectedKernelUri;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // A null URI is skipped unless the format asks for defaults to be encoded. A non-null URI is
      // always written.
      if (output.shouldEncodeElementDefault(serialDescriptor, 0) || preselectedKernelUri != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, UriSerializer.INSTANCE, preselectedKernelUri);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element 0 uses the Uri serializer wrapped to accept null, matching the nullable element.
      return (KSerializer[])(new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)UriSerializer.INSTANCE)});
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit 0 is set once element 0 has been decoded. It stays 0 when the input omits the element.
      int seenMask = 0;
      Uri preselectedKernelUri = null;

      while(reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         // The value -1 signals that the structure has no more elements.
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               // The descriptor has only element 0, so any other index is reported as an error.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }

            // The previous value is passed in as the old value, so a repeated element replaces the
            // earlier one.
            preselectedKernelUri = (Uri)input.decodeNullableSerializableElement(serialDescriptor, 0, UriSerializer.INSTANCE, preselectedKernelUri);
            seenMask = 1;
         }
      }

      input.endStructure(serialDescriptor);
      return new InstallRoute(seenMask, preselectedKernelUri);
   }
}
