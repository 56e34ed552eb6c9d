/*
 * Returns the shared ObjectSerializer instance as this type's serializer.
 */
package unnamed;

public final class TranscodeSerializerProvider {
   public final DataSerializer serializer() {
      return ObjectSerializer.INSTANCE;
   }
}
