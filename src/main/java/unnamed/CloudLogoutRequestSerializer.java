package unnamed;

/**
 * Serializer for a request that holds a single field, refresh_token.
 */
public final class CloudLogoutRequestSerializer implements StructSerializer {
   public static final CloudLogoutRequestSerializer INSTANCE = new CloudLogoutRequestSerializer();
   private static final StructDescriptor descriptor;

   static {
      GeneratedStructDescriptor generated = new GeneratedStructDescriptor("com.evvonix.sdk.models.CloudLogoutRequest", INSTANCE, 1);
      generated.addElement("refresh_token", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      StructDescriptor descriptor = CloudLogoutRequestSerializer.descriptor;
      StructDecoder structure = decoder.beginStructure(descriptor);
      // Reads until decodeElementIndex returns -1. Any index other than 0 aborts with null after
      // StateChecks.unknownIndex.
      boolean reading = true;
      int seen = 0;
      String refreshToken = null;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               refreshToken = structure.decodeStringElement(descriptor, 0);
               // seen is passed to the constructor as a presence mask and stays 0 when
               // refresh_token never appears.
               seen = 1;
               continue;
            }

            StateChecks.unknownIndex(index);
            return null;
         }

         reading = false;
      }

      structure.endStructure(descriptor);
      return new CloudLogoutRequest(refreshToken, seen);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // The order must match the descriptor elements.
      return new ValueSerializer[]{StringValueSerializer.INSTANCE};
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      CloudLogoutRequest request = (CloudLogoutRequest) value;
      StructDescriptor descriptor = CloudLogoutRequestSerializer.descriptor;
      StructEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeStringElement(descriptor, 0, request.refreshToken);
      structure.endStructure(descriptor);
   }

   @Override
   public final StructDescriptor getDescriptor() {
      return descriptor;
   }
}
