/*
 * Hands out the single shared serializer for theme store health checks.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HealthChecksSerializers {
  public final KSerializer serializer() {
    return ThemeStoreHealthChecksSerializer.instance;
  }
}
