/*
 * Converts LiveSearchResult to and from a kotlinx.serialization format as a structure of 17
 * elements. The static initializer builds the descriptor, and its element order fixes the index
 * used by deserialize, serialize and childSerializers, so all three must change together.
 * deserialize takes elements in whatever order the decoder returns them and records each one in a
 * bit mask. It then passes the mask and the values to the LiveSearchResult constructor. serialize
 * writes every element in index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class LiveSearchResultSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is initialized before the static block runs, so it is already set when the block
    * passes it to the descriptor.
    */
   public static final LiveSearchResultSerializer INSTANCE = new LiveSearchResultSerializer();
   private static final SerialDescriptor descriptor;

   /**
    * Every local starts at null or false and keeps that value when its element is absent; the mask
    * tells the constructor which values were really read.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LiveSearchResultSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String channelId = null;
      String endAt = null;
      Integer episode = null;
      String episodeTitle = null;
      String guideGroupId = null;
      String id = null;
      String image = null;
      String kind = null;
      LiveChannelLogo logo = null;
      String mediaId = null;
      LiveChannelNumber number = null;
      boolean remoteAvailable = false;
      Integer season = null;
      String sourceKind = null;
      String startAt = null;
      String title = null;
      Integer year = null;
      // Bit i is set when element i is read. Reading id (index 5) sets 32, and reading title
      // (index 15) sets 32768.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed in, so the decoder decides how a repeated element
               // merges with or replaces the earlier one.
               channelId = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, channelId);
               seen |= 1;
               break;
            case 1:
               endAt = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, endAt);
               seen |= 2;
               break;
            case 2:
               episode = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, episode);
               seen |= 4;
               break;
            case 3:
               episodeTitle = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, episodeTitle);
               seen |= 8;
               break;
            case 4:
               guideGroupId = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, guideGroupId);
               seen |= 16;
               break;
            case 5:
               // id, kind and title are read as plain, non-null strings rather than through a
               // nullable serializer.
               id = composite.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               image = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, image);
               seen |= 64;
               break;
            case 7:
               kind = composite.decodeStringElement(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               logo = (LiveChannelLogo)composite.decodeNullableSerializableElement(descriptor, 8, LiveChannelLogoSerializer.INSTANCE, logo);
               seen |= 256;
               break;
            case 9:
               mediaId = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, mediaId);
               seen |= 512;
               break;
            case 10:
               number = (LiveChannelNumber)composite.decodeNullableSerializableElement(descriptor, 10, LiveChannelNumberSerializer.INSTANCE, number);
               seen |= 1024;
               break;
            case 11:
               // The only boolean element; it stays false when absent.
               remoteAvailable = composite.decodeBooleanElement(descriptor, 11);
               seen |= 2048;
               break;
            case 12:
               season = (Integer)composite.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, season);
               seen |= 4096;
               break;
            case 13:
               sourceKind = (String)composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, sourceKind);
               seen |= 8192;
               break;
            case 14:
               startAt = (String)composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, startAt);
               seen |= 16384;
               break;
            case 15:
               title = composite.decodeStringElement(descriptor, 15);
               seen |= 32768;
               break;
            case 16:
               year = (Integer)composite.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, year);
               seen |= 65536;
               break;
            default:
               // An index above 16 stops decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // The mask goes first; every local is passed, whether it was read or not.
      return new LiveSearchResult(seen, channelId, endAt, episode, episodeTitle, guideGroupId, id, image, kind, logo, mediaId, number, remoteAvailable, season, sourceKind, startAt, title, year);
   }

   /**
    * Order matches the descriptor. Each entry is wrapped as nullable except id (5), kind (7),
    * remoteAvailable (11) and title (15).
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      IntSerializer integer = IntSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable(LiveChannelLogoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(LiveChannelNumberSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable(integer)};
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LiveSearchResult result = (LiveSearchResult)value;
      SerialDescriptor descriptor = LiveSearchResultSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      StringSerializer string = StringSerializer.INSTANCE;
      // Every element is written, nulls included, in index order; none is skipped for holding a
      // default.
      composite.encodeNullableSerializableElement(descriptor, 0, string, result.channelId);
      composite.encodeNullableSerializableElement(descriptor, 1, string, result.endAt);
      IntSerializer integer = IntSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 2, integer, result.episode);
      composite.encodeNullableSerializableElement(descriptor, 3, string, result.episodeTitle);
      composite.encodeNullableSerializableElement(descriptor, 4, string, result.guideGroupId);
      composite.encodeStringElement(descriptor, 5, result.id);
      composite.encodeNullableSerializableElement(descriptor, 6, string, result.image);
      composite.encodeStringElement(descriptor, 7, result.kind);
      composite.encodeNullableSerializableElement(descriptor, 8, LiveChannelLogoSerializer.INSTANCE, result.logo);
      composite.encodeNullableSerializableElement(descriptor, 9, string, result.mediaId);
      composite.encodeNullableSerializableElement(descriptor, 10, LiveChannelNumberSerializer.INSTANCE, result.number);
      composite.encodeBooleanElement(descriptor, 11, result.remoteAvailable);
      composite.encodeNullableSerializableElement(descriptor, 12, integer, result.season);
      composite.encodeNullableSerializableElement(descriptor, 13, string, result.sourceKind);
      composite.encodeNullableSerializableElement(descriptor, 14, string, result.startAt);
      composite.encodeStringElement(descriptor, 15, result.title);
      composite.encodeNullableSerializableElement(descriptor, 16, integer, result.year);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The element count 17 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveSearchResult", INSTANCE, 17);
      // The false argument marks each element as not optional. The names are the snake_case keys,
      // and call order sets their indexes.
      generated.addElement("channel_id", false);
      generated.addElement("end_at", false);
      generated.addElement("episode", false);
      generated.addElement("episode_title", false);
      generated.addElement("guide_group_id", false);
      generated.addElement("id", false);
      generated.addElement("image", false);
      generated.addElement("kind", false);
      generated.addElement("logo", false);
      generated.addElement("media_id", false);
      generated.addElement("number", false);
      generated.addElement("remote_available", false);
      generated.addElement("season", false);
      generated.addElement("source_kind", false);
      generated.addElement("start_at", false);
      generated.addElement("title", false);
      generated.addElement("year", false);
      descriptor = generated;
   }
}
