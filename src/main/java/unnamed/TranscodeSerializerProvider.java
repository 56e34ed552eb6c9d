package unnamed;

import kotlinx.serialization.KSerializer;

public final class TranscodeSerializerProvider {
   public final KSerializer serializer() {
      // Returns the single shared ObjectSerializer instance.
      return ObjectSerializer.INSTANCE;
   }
}
