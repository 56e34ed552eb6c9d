/*
 * Encodes and decodes a logout request holding a single required refresh_token string through
 * kotlinx.serialization. The static descriptor is built once and shared by deserialize, serialize
 * and getDescriptor, so element index 0 means refresh_token everywhere.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CloudLogoutRequestSerializer implements GeneratedSerializer {
   public static final CloudLogoutRequestSerializer INSTANCE = new CloudLogoutRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.models.CloudLogoutRequest", INSTANCE, 1);
      // false marks the element as not optional in the descriptor.
      generated.addElement("refresh_token", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CloudLogoutRequestSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      String refreshToken = null;

      // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), so the format
      // may deliver the element at any point.
      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               refreshToken = structure.decodeStringElement(descriptor, 0);
               // seen is a presence mask handed to the constructor: it is 1 when refresh_token was
               // read, and 0 for an empty object, where refreshToken also stays null.
               seen = 1;
               continue;
            }

            // Any index other than 0 is rejected rather than skipped.
            throw new UnknownFieldException(index);
         }

         reading = false;
      }

      // endStructure has to follow the loop so the decoder can close the object it opened.
      structure.endStructure(descriptor);
      return new CloudLogoutRequest(refreshToken, seen);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer, matching the single element at index 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CloudLogoutRequest request = (CloudLogoutRequest) value;
      SerialDescriptor descriptor = CloudLogoutRequestSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeStringElement(descriptor, 0, request.refreshToken);
      structure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
