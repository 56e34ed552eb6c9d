/*
 * Returns the lazily created serializer held by LazySerializerHolder, cast to DataSerializer.
 */
package unnamed;

public final class LazySerializerProvider {
   public final DataSerializer serializer() {
      return (DataSerializer)LazySerializerHolder.serializerLazy.getValue();
   }
}
