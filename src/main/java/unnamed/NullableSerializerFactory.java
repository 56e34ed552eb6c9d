/*
 * Wraps a non-null element serializer in a CloudPaginatedResponseSerializer; null throws.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NullableSerializerFactory {
   public final <T> KSerializer serializer(KSerializer elementSerializer) {
      elementSerializer.getClass();
      return new CloudPaginatedResponseSerializer(elementSerializer);
   }
}
