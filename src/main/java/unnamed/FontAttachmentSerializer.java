/*
 * kotlinx.serialization serializer for FontAttachment with two elements: a required int index at
 * position 0 and an optional nullable string filename at position 1. Deserialize loops over the
 * element indices reported by the decoder, decodes each field as it appears, and records which
 * fields were seen in a bit mask that it passes to the FontAttachment constructor. Serialize
 * always writes index but writes filename only conditionally. The descriptor is built once in the
 * static initializer and is shared by all methods.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class FontAttachmentSerializer implements GeneratedSerializer {
   public static final FontAttachmentSerializer INSTANCE = new FontAttachmentSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is already assigned here because its field initializer runs before this block;
      // the second addElement argument marks filename as optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.FontAttachment", INSTANCE, 2);
      generated.addElement("index", false);
      generated.addElement("filename", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FontAttachmentSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int index = 0;
      // Bit 1 marks index and bit 2 marks filename; for example, input holding only index gives 1,
      // and input holding both gives 3.
      int seenMask = 0;
      String filename = null;

      while(reading) {
         int element = input.decodeElementIndex(descriptor);
         // An index of -1 means the decoder has no more elements and ends the loop; any index
         // other than 0 or 1 throws UnknownFieldException.
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  throw new UnknownFieldException(element);
               }

               // The current filename is handed in as the previous value, so a repeated filename
               // element replaces the earlier one.
               filename = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, filename);
               seenMask |= 2;
            } else {
               index = input.decodeIntElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new FontAttachment(seenMask, filename, index);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // These serializers follow element positions 0 and 1, and the filename serializer is wrapped
      // as nullable to match the descriptor.
      return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FontAttachment attachment = (FontAttachment)value;
      SerialDescriptor descriptor = FontAttachmentSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      int index = attachment.index;
      String filename = attachment.filename;
      output.encodeIntElement(descriptor, 0, index);
      // The optional filename is only written when set or when defaults are encoded
      if (output.shouldEncodeElementDefault(descriptor, 1) || filename != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, filename);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
