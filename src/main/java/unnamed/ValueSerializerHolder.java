/*
 * Returns DeviceCodeStatus's serializer, read from its holder's value and cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer) DeviceCodeStatus.serializer.getValue();
   }
}
