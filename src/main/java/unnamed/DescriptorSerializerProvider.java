/*
 * Hands out the shared LiveChannelSummarySerializer instance for serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DescriptorSerializerProvider {
   public final KSerializer serializer() {
      return LiveChannelSummarySerializer.INSTANCE;
   }
}
