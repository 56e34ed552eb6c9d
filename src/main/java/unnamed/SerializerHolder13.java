/*
 * Returns the shared HeldModelSerializer instance to callers that ask for a serializer.
 */
package unnamed;

public final class SerializerHolder13 {
   public final KSerializer serializer() {
      return HeldModelSerializer.INSTANCE;
   }
}
