/*
 * serializer() returns the same ThemeStoreHealthChecksSerializer.INSTANCE object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
   public final KSerializer serializer() {
      return ThemeStoreHealthChecksSerializer.INSTANCE;
   }
}
