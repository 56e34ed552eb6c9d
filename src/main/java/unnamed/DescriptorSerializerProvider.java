package unnamed;

/**
 * Always returns the one shared LiveChannelSummarySerializer instance.
 */
public final class DescriptorSerializerProvider {
   public final KSerializer serializer() {
      return LiveChannelSummarySerializer.INSTANCE;
   }
}
