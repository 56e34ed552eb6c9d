/*
 * Reads and writes a LocalSessionResponse as a five-element structure: access_token, expires_in,
 * offline, offline_valid_until and refresh_token, at indexes 0 to 4. serialize writes every
 * element in index order. deserialize accepts elements in any order, records each one seen in a
 * bitmask, and hands that mask with the values to the LocalSessionResponse constructor.
 * childSerializers lists the element serializers in the same index order, with the offline
 * timestamp made nullable.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LocalSessionResponseSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor is
    * built with it.
    */
   public static final LocalSessionResponseSerializer INSTANCE = new LocalSessionResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LocalSessionResponse", INSTANCE, 5);
      // The false argument marks an element as not optional.
      generated.addElement("access_token", false);
      generated.addElement("expires_in", false);
      generated.addElement("offline", false);
      generated.addElement("offline_valid_until", false);
      generated.addElement("refresh_token", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      final SerialDescriptor serialDescriptor = LocalSessionResponseSerializer.descriptor;

      final CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
      String accessToken = null;
      long expiresIn = 0L;
      boolean offline = false;
      Long offlineValidUntil = null;
      String refreshToken = null;
      // Index i sets bit 1 << i. All five elements give 31, and a body without refresh_token gives
      // 15.
      int seenMask = 0;
      int reading = 1;
      while(reading != 0) {
         int index = reader.decodeElementIndex(serialDescriptor);
         switch (index) {
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            case -1 -> reading = 0;
            case 0 -> {
               accessToken = reader.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
            case 1 -> {
               expiresIn = reader.decodeLongElement(serialDescriptor, 1);
               seenMask |= 2;
            }
            case 2 -> {
               offline = reader.decodeBooleanElement(serialDescriptor, 2);
               seenMask |= 4;
            }
            case 3 -> {
               // Passes the value held so far as the previous value to the nullable Long decoder.
               offlineValidUntil = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, offlineValidUntil);
               seenMask |= 8;
            }
            case 4 -> {
               refreshToken = reader.decodeStringElement(serialDescriptor, 4);
               seenMask |= 16;
            }
            default -> {
               // Any index past 4 has no element in the descriptor and aborts decoding.
               throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure closes the structure opened by beginStructure before the object is built.
      reader.endStructure(serialDescriptor);
      return new LocalSessionResponse(seenMask, accessToken, expiresIn, offline, offlineValidUntil, refreshToken);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return (new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE});
   }

   @Override
   public final void serialize(final Encoder encoder, final Object o) {
      final LocalSessionResponse value = (LocalSessionResponse) o;
      final SerialDescriptor serialDescriptor = LocalSessionResponseSerializer.descriptor;
      final CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      writer.encodeStringElement(serialDescriptor, 0, value.accessToken);
      writer.encodeLongElement(serialDescriptor, 1, value.expiresIn);
      writer.encodeBooleanElement(serialDescriptor, 2, value.offline);
      // offlineValidUntil may be null and is written through the nullable path, while the other
      // four elements are written as plain values.
      writer.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.offlineValidUntil);
      writer.encodeStringElement(serialDescriptor, 4, value.refreshToken);
      writer.endStructure(serialDescriptor);
   }
}
