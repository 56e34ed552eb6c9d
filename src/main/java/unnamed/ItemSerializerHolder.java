/*
 * Returns the shared ItemSerializer singleton as a KSerializer; every call gives the same
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
