/*
 * Converts a collection summary between its serialized form and CollectionSummaryDto through
 * kotlinx.serialization's composite encoder and decoder. The static block builds one shared
 * eight-element descriptor. childSerializers, deserialize and serialize all address elements by
 * the same indices 0 to 7, so the descriptor order, the serializer array and the switch cases must
 * change together. Deserialize collects values into locals and a presence mask before building the
 * DTO; serialize always writes the first four elements and writes the four nullable ones only
 * conditionally.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CollectionSummarySerializer implements GeneratedSerializer {
   /**
    * Shared singleton; it is assigned before the descriptor is built because the descriptor
    * constructor receives it.
    */
   public static final CollectionSummarySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      CollectionSummarySerializer instance = new CollectionSummarySerializer();
      INSTANCE = instance;
      // Eight is the element count; it must match the addElement calls below and the array in
      // childSerializers.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.CollectionSummary", instance, 8);
      // The second argument marks an element optional: id, item_count, kind and name are required,
      // and the four after them may be absent.
      builder.addElement("id", false);
      builder.addElement("item_count", false);
      builder.addElement("kind", false);
      builder.addElement("name", false);
      builder.addElement("backdrop_url", true);
      builder.addElement("poster_url", true);
      builder.addElement("tmdb_collection_id", true);
      builder.addElement("total_count", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Index i of this array serves element i: string, long, string, string, then nullable
      // wrappers for the string, string, int and long elements.
      return new KSerializer[]{stringSerializer, longSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Non-zero while elements remain; set to 0 when decodeElementIndex reports -1, the end of
      // the structure.
      int reading = 1;
      // Stays 0, and the strings stay null, when their element never arrives; the mask tells the
      // DTO which ones were read.
      long itemCount = 0L;
      String id = null;
      String kind = null;
      String name = null;
      String backgroundUrl = null;
      String posterUrl = null;
      Integer tmdb = null;
      Long totalCount = null;
      // Bit i is set when element i is read; for example reading id, kind and poster_url gives 1 |
      // 4 | 32 = 37.
      int mask = 0;

      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            itemCount = input.decodeLongElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            kind = input.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            name = input.decodeStringElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            // The value read so far is passed as the previous value, so a repeated element is
            // decoded against it.
            backgroundUrl = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, backgroundUrl);
            mask |= 16;
            break;
         case 5:
            posterUrl = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, posterUrl);
            mask |= 32;
            break;
         case 6:
            tmdb = (Integer)input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, tmdb);
            mask |= 64;
            break;
         case 7:
            totalCount = (Long)input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, totalCount);
            mask |= 128;
            break;
         default:
            // unknown element index
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Arguments follow element order, with the mask first.
      return new CollectionSummaryDto(mask, id, itemCount, kind, name, backgroundUrl, posterUrl, tmdb, totalCount);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CollectionSummaryDto summary = (CollectionSummaryDto)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Optional fields are read into locals once, so each null check and its write use the same
      // value.
      String id = summary.id;
      Long totalCount = summary.totalCount;
      Integer tmdbCollectionId = summary.tmdbCollectionId;
      String posterUrl = summary.posterUrl;
      String backdropUrl = summary.backdropUrl;
      // The four required elements are written unconditionally, in index order.
      output.encodeStringElement(desc, 0, id);
      output.encodeLongElement(desc, 1, summary.itemCount);
      output.encodeStringElement(desc, 2, summary.kind);
      output.encodeStringElement(desc, 3, summary.name);
      // optional elements are written when set or when defaults must be encoded
      if (output.shouldEncodeElementDefault(desc, 4) || backdropUrl != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, backdropUrl);
      }
      if (output.shouldEncodeElementDefault(desc, 5) || posterUrl != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, posterUrl);
      }
      if (output.shouldEncodeElementDefault(desc, 6) || tmdbCollectionId != null) {
         output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, tmdbCollectionId);
      }
      if (output.shouldEncodeElementDefault(desc, 7) || totalCount != null) {
         output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, totalCount);
      }
      output.endStructure(desc);
   }
}
