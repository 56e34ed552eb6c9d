/*
 * Hands out the shared ProviderSerializer instance typed as a KSerializer.
 */
package unnamed;

public final class SerializerProvider13 {
   public final KSerializer serializer() {
      return (KSerializer)ProviderSerializer.INSTANCE;
   }
}
