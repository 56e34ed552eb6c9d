/*
 * Converts LiveChannelsPage objects to and from a two-element structure, a channel list and a
 * nullable next cursor, using kotlinx.serialization composite encoders and decoders. The list
 * serializer comes lazily from LiveChannelsPage.childSerializers and the cursor uses
 * StringSerializer. The static descriptor fixes the element names and indices 0 and 1 that
 * serialize and deserialize must agree on. Deserialize accepts elements in any order and passes a
 * bit mask of the ones it saw to the LiveChannelsPage constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class LiveChannelsPageSerializer implements GeneratedSerializer {
   public static final LiveChannelsPageSerializer INSTANCE = new LiveChannelsPageSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = LiveChannelsPage.childSerializers;
      // The array order matches the descriptor indices, and element 1 is wrapped as nullable so a
      // null cursor is a valid value.
      return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveChannelsPage", INSTANCE, 2);
      // Both elements are added with isOptional false, so neither is declared as having a default.
      generatedDescriptor.addElement("channels", false);
      generatedDescriptor.addElement("next_cursor", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LiveChannelsPage page = (LiveChannelsPage) value;
      SerialDescriptor serialDescriptor = LiveChannelsPageSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) LiveChannelsPage.childSerializers[0].getValue(), page.channels);
      // The nullable variant accepts a null nextCursor instead of failing.
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, page.nextCursor);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = LiveChannelsPageSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = LiveChannelsPage.childSerializers;
      boolean reading = true;
      int seenMask = 0;
      List channels = null;
      String nextCursor = null;

      while (reading) {
         // -1 means the decoder has no more elements; any index other than -1, 0 or 1 throws
         // UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Passing the current value lets a repeated element be decoded against what was
               // read before.
               channels = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), channels);
               seenMask |= 1;
               break;
            case 1:
               nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
               // Bits 1 and 2 record which elements appeared; an input holding only channels ends
               // with seenMask 1.
               seenMask |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new LiveChannelsPage(seenMask, nextCursor, channels);
   }
}
