/*
 * Returns the same GeneratedModelSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

public final class SerializerCompanion3 {
   public final KSerializer serializer() {
      return GeneratedModelSerializer.INSTANCE;
   }
}
