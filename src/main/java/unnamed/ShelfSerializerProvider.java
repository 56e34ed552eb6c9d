/*
 * Hands out the shared QuickViewTilesDtoSerializer instance for serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShelfSerializerProvider {
   public final KSerializer serializer() {
      return QuickViewTilesDtoSerializer.INSTANCE;
   }
}
