package unnamed;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
   /**
    * Returns the shared JsonPrimitiveSerializer instance (JsonPrimitiveValue.Companion) instead of building one per call.
    */
   public final KSerializer serializer() {
      return JsonPrimitiveSerializer.INSTANCE;
   }
}
