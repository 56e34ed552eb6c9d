package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider {
   public final KSerializer serializer() {
      // Returns the serializer kept by the lazy holder, cast to DataSerializer.
      return (KSerializer)LazySerializerHolder.serializerLazy.getValue();
   }
}
