package unnamed;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.LongSerializer;

/**
 * kotlinx.serialization serializer for PlaybackGenerationDescriptor with ten elements at fixed
 * indices 0 to 9, from decision_mode to subtitle. serialize writes every element in index order.
 * deserialize accepts elements in any order the decoder reports and keeps the latest value for
 * each, then passes a seen-bitmask and all values to the PlaybackGenerationDescriptor constructor.
 * Elements 0, 3 and 4 use lazily resolved serializers from
 * PlaybackGenerationDescriptor.serializers, subtitle uses a nullable PlaybackSubtitleSerializer,
 * and the rest use the built-in string and long serializers. One descriptor, built in the static
 * block, backs both directions, so its element order, childSerializers and the two methods must
 * stay in step.
 */
public final class PlaybackGenerationDescriptorSerializer implements GeneratedSerializer {
   public static final PlaybackGenerationDescriptorSerializer INSTANCE;

   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = PlaybackGenerationDescriptor.serializers;
      // Entry i is the serializer for descriptor element i. Only slots 0, 3 and 4 of the lazy
      // array are read, and reading them resolves them on the first call.
      return new KSerializer[]{
         (KSerializer)serializers[0].getValue(),
         StringSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         (KSerializer)serializers[3].getValue(),
         (KSerializer)serializers[4].getValue(),
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(PlaybackSubtitleSerializer.INSTANCE)
      };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PlaybackGenerationDescriptor generation = (PlaybackGenerationDescriptor)value;
      // A null value throws NullPointerException here, before beginStructure.
      generation.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = PlaybackGenerationDescriptor.serializers;
      // Indices 0, 3 and 4 use the lazy serializers; the other non-null fields use typed string
      // and long encode calls.
      output.encodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), generation.decisionMode);
      output.encodeStringElement(serialDescriptor, 1, generation.generationId);
      output.encodeLongElement(serialDescriptor, 2, generation.initialPlayerSeekTicks);
      output.encodeSerializableElement(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), generation.playMethod);
      output.encodeSerializableElement(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), generation.playerClockBasis);
      output.encodeStringElement(serialDescriptor, 5, generation.sessionId);
      output.encodeStringElement(serialDescriptor, 6, generation.sessionToken);
      output.encodeLongElement(serialDescriptor, 7, generation.streamStartContentTicks);
      output.encodeStringElement(serialDescriptor, 8, generation.streamUrl);
      // The nullable call lets a null subtitle be written without calling
      // PlaybackSubtitleSerializer on it.
      output.encodeNullableSerializableElement(serialDescriptor, 9, PlaybackSubtitleSerializer.INSTANCE, generation.subtitle);
      output.endStructure(serialDescriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = PlaybackGenerationDescriptor.serializers;
      // Bit n of seenFlags is set when element n arrives, giving 1, 2, 4 and so on up to 512, so a
      // complete payload gives 1023.
      int seenFlags = 0;
      DecisionMode decisionMode = null;
      String generationId = null;
      // Fields that never arrive stay 0 for longs and null for the rest; the bitmask, not these
      // defaults, records what was absent.
      long initialPlayerSeekTicks = 0L;
      PlayMethod playMethod = null;
      ContentType playerClockBasis = null;
      String sessionId = null;
      String sessionToken = null;
      long streamStartContentTicks = 0L;
      String streamUrl = null;
      PlaybackGenerationSubtitle subtitle = null;
      boolean decoding = true;

      while (decoding) {
         // -1 ends the loop, and any index above 9 throws UnknownFieldException. A repeated string
         // or long element overwrites the earlier value.
         int index = input.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // The current decisionMode is passed as the previous value, as are playMethod,
               // playerClockBasis and subtitle in their cases.
               decisionMode = (DecisionMode)input.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), decisionMode);
               seenFlags |= 1;
               break;
            case 1:
               generationId = input.decodeStringElement(serialDescriptor, 1);
               seenFlags |= 2;
               break;
            case 2:
               initialPlayerSeekTicks = input.decodeLongElement(serialDescriptor, 2);
               seenFlags |= 4;
               break;
            case 3:
               playMethod = (PlayMethod)input.decodeSerializableElement(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), playMethod);
               seenFlags |= 8;
               break;
            case 4:
               playerClockBasis = (ContentType)input.decodeSerializableElement(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), playerClockBasis);
               seenFlags |= 16;
               break;
            case 5:
               sessionId = input.decodeStringElement(serialDescriptor, 5);
               seenFlags |= 32;
               break;
            case 6:
               sessionToken = input.decodeStringElement(serialDescriptor, 6);
               seenFlags |= 64;
               break;
            case 7:
               streamStartContentTicks = input.decodeLongElement(serialDescriptor, 7);
               seenFlags |= 128;
               break;
            case 8:
               streamUrl = input.decodeStringElement(serialDescriptor, 8);
               seenFlags |= 256;
               break;
            case 9:
               // subtitle may decode as null while still setting bit 512.
               subtitle = (PlaybackGenerationSubtitle)input.decodeNullableSerializableElement(serialDescriptor, 9, PlaybackSubtitleSerializer.INSTANCE, subtitle);
               seenFlags |= 512;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      // Without subtitle and stream_url, seenFlags is 1023 minus 512 and 256, which is 255.
      return new PlaybackGenerationDescriptor(seenFlags, decisionMode, generationId, initialPlayerSeekTicks, playMethod, playerClockBasis, sessionId, sessionToken, streamStartContentTicks, streamUrl, subtitle);
   }

   static {
      // The instance is created first so that the descriptor can reference it as its serializer.
      PlaybackGenerationDescriptorSerializer serializer = new PlaybackGenerationDescriptorSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.PlaybackGenerationDescriptor", serializer, 10);
      // These names and their order define the element indices 0 to 9 used above, and each element
      // is added as not optional.
      pluginDescriptor.addElement("decision_mode", false);
      pluginDescriptor.addElement("generation_id", false);
      pluginDescriptor.addElement("initial_player_seek_ticks", false);
      pluginDescriptor.addElement("play_method", false);
      pluginDescriptor.addElement("player_clock_basis", false);
      pluginDescriptor.addElement("session_id", false);
      pluginDescriptor.addElement("session_token", false);
      pluginDescriptor.addElement("stream_start_content_ticks", false);
      pluginDescriptor.addElement("stream_url", false);
      pluginDescriptor.addElement("subtitle", false);
      descriptor = pluginDescriptor;
   }
}
