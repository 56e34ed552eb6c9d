/*
 * Encodes and decodes a token response with four required elements: access_token, refresh_token
 * and token_type as strings, and expires_in as an int. The static descriptor fixes indices 0 to 3,
 * which deserialize, serialize and childSerializers all use, so the element order here, the
 * serializer array and the encode calls must change together. Decoding accepts the fields in any
 * order and hands the constructor a mask of the ones it saw.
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
import kotlinx.serialization.internal.IntSerializer;

public final class TokenResponseSerializer implements GeneratedSerializer {
   public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.models.TokenResponse", INSTANCE, 4);
      generated.addElement("access_token", false);
      generated.addElement("refresh_token", false);
      generated.addElement("token_type", false);
      generated.addElement("expires_in", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TokenResponseSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit i is set when element i was read: 1 for access_token, 2 for refresh_token, 4 for
      // token_type and 8 for expires_in. Example: input with only access_token and expires_in
      // gives 1 | 8 = 9, leaving the other two strings null.
      int seenMask = 0;
      // Stays 0 when expires_in is absent, so only mask bit 8 tells a decoded 0 apart from a
      // missing field.
      int expiresIn = 0;
      String accessToken = null;
      String refreshToken = null;
      String tokenType = null;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE; every other index goes through the nested checks
         // below, with index 3 tested innermost.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        expiresIn = structure.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                     }

                     // An index outside 0 to 3 throws instead of being skipped.
                     throw new UnknownFieldException(index);
                  }

                  tokenType = structure.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               }

               refreshToken = structure.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            }

            // A repeated element overwrites the earlier value, and its mask bit is already set.
            accessToken = structure.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }

         reading = false;
      }

      structure.endStructure(descriptor);
      // The constructor takes the mask, then expiresIn, then the three strings, an order that
      // differs from the element order.
      return new TokenResponse(seenMask, expiresIn, accessToken, refreshToken, tokenType);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Positions match the element indices: three strings, then the int.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TokenResponse response = (TokenResponse) value;
      SerialDescriptor descriptor = TokenResponseSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // Elements are written in index order, using encodeIntElement for expires_in to match the
      // descriptor.
      structure.encodeStringElement(descriptor, 0, response.accessToken);
      structure.encodeStringElement(descriptor, 1, response.refreshToken);
      structure.encodeStringElement(descriptor, 2, response.tokenType);
      structure.encodeIntElement(descriptor, 3, response.expiresIn);
      structure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
