/*
 * Hands out the shared DetailSeasonStatusSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider14 {
   public final KSerializer serializer() {
      return DetailSeasonStatusSerializer.INSTANCE;
   }
}
