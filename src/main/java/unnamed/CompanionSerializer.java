/*
 * Supplies the ProfileResponseSerializer singleton as the serializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
   public final KSerializer serializer() {
      return ProfileResponseSerializer.INSTANCE;
   }
}
