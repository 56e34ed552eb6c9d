/*
 * Converts EnrichedSeason objects to and from kotlinx.serialization encoders, using a fixed
 * 13-element descriptor built once in the static initializer. The element indices tie the three
 * methods together: deserialize maps each decoded index to a local, serialize writes fields under
 * the same indices, and childSerializers lists serializers in that order. The first seven elements
 * are required and always written; the last six are nullable and optional. Element 11's serializer
 * comes from EnrichedSeason.childSerializers, so both directions resolve it the same way.
 */
package unnamed;

import kotlin.Lazy;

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

public final class EnrichedSeasonSerializer implements GeneratedSerializer {


   public static final EnrichedSeasonSerializer INSTANCE;

   static {
      EnrichedSeasonSerializer enriched = new EnrichedSeasonSerializer();
      INSTANCE = enriched;

      PluginGeneratedSerialDescriptor desc =
              new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.EnrichedSeason",
                      enriched,
                      13);
      // The order of the addElement calls fixes each element's index (created_at is 0,
      // queue_status is 12). The boolean marks an element optional and is true only from
      // episodes_with_files on.
      desc.addElement("created_at", false);
      desc.addElement("id", false);
      desc.addElement("request_id", false);
      desc.addElement("season_number", false);
      desc.addElement("status", false);
      desc.addElement("updated_at", false);
      desc.addElement("can_retry", false);
      desc.addElement("episodes_with_files", true);
      desc.addElement("partially_available", true);
      desc.addElement("total_episodes", true);
      desc.addElement("download", true);
      desc.addElement("member_status", true);
      desc.addElement("queue_status", true);
      descriptor = desc;
   }

   private static final SerialDescriptor descriptor;

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EnrichedSeasonSerializer.descriptor;
      // beginStructure and the matching endStructure bracket all element reads on the same
      // descriptor.
      CompositeDecoder compositeCodec = decoder.beginStructure(descriptor);
      final Lazy[] types = EnrichedSeason.childSerializers;
      DeviceCodeStatus status = null;
      DownloadState2 season = null;
      Integer integer = null;
      Boolean bool = null;
      String stringStatus = null;
      Integer integer2 = null;
      // Bit i is set when element i is read; for example, reading only created_at and
      // season_number gives 1 | 8 = 9. The mask goes to the EnrichedSeason constructor along with
      // the decoded fields.
      int mask = 0;
      String name = null;
      String str = null;
      String requestId = null;
      int seasonNumber = 0;
      String statusText = null;
      String updatedAt = null;
      boolean canRetry = false;
      // Loops until decodeElementIndex returns -1, so elements may arrive in any order. Elements
      // that are never read keep the null, 0 or false values set above.
      boolean reading = true;

      while (reading) {
         int index = compositeCodec.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               name = compositeCodec.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               str = compositeCodec.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               requestId = compositeCodec.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               seasonNumber = compositeCodec.decodeIntElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               statusText = compositeCodec.decodeStringElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               updatedAt = compositeCodec.decodeStringElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               canRetry = compositeCodec.decodeBooleanElement(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               // Nullable elements pass the current local as the previous value, so a repeated
               // index hands the decoder what was read before.
               integer2 = (Integer) compositeCodec.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, integer2);
               mask |= 128;
               break;
            case 8:
               bool = (Boolean) compositeCodec.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, bool);
               mask |= 256;
               break;
            case 9:
               integer = (Integer) compositeCodec.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, integer);
               mask |= 512;
               break;
            case 10:
               season = (DownloadState2) compositeCodec.decodeNullableSerializableElement(descriptor, 10, DownloadStateSerializer.INSTANCE, season);
               mask |= 1024;
               break;
            case 11:
               // The serializer is the lazily created entry 11 of EnrichedSeason.childSerializers;
               // serialize and childSerializers use the same entry.
               status = (DeviceCodeStatus) compositeCodec.decodeNullableSerializableElement(descriptor, 11, (KSerializer) types[11].getValue(), status);
               mask |= 2048;
               break;
            case 12:
               stringStatus = (String) compositeCodec.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, stringStatus);
               mask |= 4096;
               break;
            default:
               // Any index outside 0..12 aborts decoding with UnknownFieldException before
               // endStructure is reached.
               throw new UnknownFieldException(index);
         }
      }

      compositeCodec.endStructure(descriptor);

      return new EnrichedSeason(mask, name, str, requestId, seasonNumber, statusText, updatedAt, canRetry, integer2, bool, integer, season, status, stringStatus);
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] vals = EnrichedSeason.childSerializers;
      StringSerializer stringS = StringSerializer.INSTANCE;
      IntSerializer intS = IntSerializer.INSTANCE;
      BooleanSerializer boolS = BooleanSerializer.INSTANCE;
      return new KSerializer[]{
              stringS, stringS, stringS, intS, stringS, stringS, boolS,
              BuiltinSerializersKt.getNullable(intS),
              BuiltinSerializersKt.getNullable(boolS),
              BuiltinSerializersKt.getNullable(intS),
              BuiltinSerializersKt.getNullable(DownloadStateSerializer.INSTANCE),
              BuiltinSerializersKt.getNullable((KSerializer) vals[11].getValue()),
              BuiltinSerializersKt.getNullable(stringS)
      };
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      EnrichedSeason value = (EnrichedSeason) obj;
      value.getClass();
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
      Lazy[] types = EnrichedSeason.childSerializers;
      // Required elements 0 to 6 are written unconditionally, in index order.
      compositeEncoder.encodeStringElement(serialDesc, 0, value.createdAt);
      compositeEncoder.encodeStringElement(serialDesc, 1, value.id);
      compositeEncoder.encodeStringElement(serialDesc, 2, value.requestId);
      compositeEncoder.encodeIntElement(serialDesc, 3, value.seasonNumber);
      compositeEncoder.encodeStringElement(serialDesc, 4, value.status);
      compositeEncoder.encodeStringElement(serialDesc, 5, value.updatedAt);
      compositeEncoder.encodeBooleanElement(serialDesc, 6, value.canRetry);
      // An optional element is skipped when it is null, unless the encoder asks for defaults
      // through shouldEncodeElementDefault. A non-null value is always written.
      if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || value.episodesWithFiles != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, value.episodesWithFiles);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || value.partiallyAvailable != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, value.partiallyAvailable);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || value.totalEpisodes != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, value.totalEpisodes);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 10) || value.download != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDesc, 10, DownloadStateSerializer.INSTANCE, value.download);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 11) || value.memberStatus != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDesc, 11, (KSerializer) types[11].getValue(), value.memberStatus);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 12) || value.queueStatus != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.queueStatus);
      }

      compositeEncoder.endStructure(serialDesc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      // Returns the descriptor built in the static initializer, so every call gets the same
      // object.
      return descriptor;
   }
}
