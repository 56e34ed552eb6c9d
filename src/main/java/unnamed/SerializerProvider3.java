/*
 * serializer() always returns the same AuthorizeHouseholdDeviceRequestSerializer singleton
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
   public final KSerializer serializer() {
      return AuthorizeHouseholdDeviceRequestSerializer.INSTANCE;
   }
}
