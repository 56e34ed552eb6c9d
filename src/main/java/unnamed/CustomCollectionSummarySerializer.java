/*
 * Converts CustomCollectionSummary objects to and from any kotlinx.serialization format through a
 * fixed twelve-element descriptor. The descriptor's element order sets each field's index, and
 * deserialize, serialize and childSerializers all depend on that same index-to-field mapping, so
 * reordering one means changing all three. Reading collects fields into locals and records which
 * indices arrived in a bit mask that goes to the model's constructor; writing emits every element
 * in index order. Only poster_paths takes its serializer from the model's lazily built
 * childSerializers table.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.LongSerializer;

import java.util.List;

public final class CustomCollectionSummarySerializer implements GeneratedSerializer {
   /**
    * Single shared instance; it is created before the static block below runs, because that block
    * passes it to the descriptor.
    */
   public static final CustomCollectionSummarySerializer INSTANCE = new CustomCollectionSummarySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Built once per class load. Every addElement passes false, so no element is marked
      // optional, and the count of 12 must match the calls that follow.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.CustomCollectionSummary", INSTANCE, 12);
      generated.addElement("backdrop_path", false);
      generated.addElement("can_edit", false);
      generated.addElement("created_at", false);
      generated.addElement("created_by", false);
      generated.addElement("created_by_name", false);
      generated.addElement("id", false);
      generated.addElement("item_count", false);
      generated.addElement("name", false);
      generated.addElement("overview", false);
      generated.addElement("poster_path", false);
      generated.addElement("poster_paths", false);
      generated.addElement("updated_at", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CustomCollectionSummarySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Only slot 10 of this table is read here, for the poster_paths list.
      Lazy[] childSerializers = CustomCollectionSummary.childSerializers;
      long itemCount = 0L;
      List posterPaths = null;
      // Stays non-zero while elements remain and is set to 0 when the decoder reports the end of
      // the structure.
      int reading = 1;
      String overview = null;
      String posterPath = null;
      // Bit i is set once element i has been read; for example, input holding only id and name
      // leaves 32 | 128 = 160.
      int seen = 0;
      String backdropPath = null;
      boolean canEdit = false;
      String createdAt = null;
      String createdBy = null;
      String createdByName = null;
      String id = null;
      String name = null;
      String updatedAt = null;

      while(reading != 0) {
         // The decoder may return indices in any order, so each case assigns only its own local.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
         case -1:
            reading = 0;
            break;
         case 0:
            // Nullable strings are decoded through the string serializer's nullable path, with the
            // current local passed as the old value.
            backdropPath = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, backdropPath);
            seen |= 1;
            break;
         case 1:
            // Absent primitives keep their defaults, false for can_edit and 0 for item_count; only
            // the missing bit in seen tells them apart from real values.
            canEdit = composite.decodeBooleanElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            createdAt = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            createdBy = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdBy);
            seen |= 8;
            break;
         case 4:
            createdByName = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdByName);
            seen |= 16;
            break;
         case 5:
            id = composite.decodeStringElement(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            itemCount = composite.decodeLongElement(descriptor, 6);
            seen |= 64;
            break;
         case 7:
            name = composite.decodeStringElement(descriptor, 7);
            seen |= 128;
            break;
         case 8:
            overview = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, overview);
            seen |= 256;
            break;
         case 9:
            posterPath = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, posterPath);
            seen |= 512;
            break;
         case 10:
            posterPaths = (List)composite.decodeSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), posterPaths);
            seen |= 1024;
            break;
         case 11:
            updatedAt = composite.decodeStringElement(descriptor, 11);
            seen |= 2048;
            break;
         default:
            // Any index outside 0..11 aborts decoding.
            throw new UnknownFieldException(index);
         }
      }

      // endStructure is called after the loop and before the object is built, so the decoder can
      // finish the structure first.
      composite.endStructure(descriptor);
      // The mask is passed first, followed by the values in descriptor order.
      return new CustomCollectionSummary(seen, backdropPath, canEdit, createdAt, createdBy, createdByName, id, itemCount, name, overview, posterPath, posterPaths, updatedAt);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = CustomCollectionSummary.childSerializers;
      // Entries follow descriptor indices; the nullable wrappers at 0, 3, 4, 8 and 9 mark the
      // elements that may hold null.
      Object[] serializers = new KSerializer[12];
      StringSerializer string = StringSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(string);
      serializers[1] = BooleanSerializer.INSTANCE;
      serializers[2] = string;
      serializers[3] = BuiltinSerializersKt.getNullable(string);
      serializers[4] = BuiltinSerializersKt.getNullable(string);
      serializers[5] = string;
      serializers[6] = LongSerializer.INSTANCE;
      serializers[7] = string;
      serializers[8] = BuiltinSerializersKt.getNullable(string);
      serializers[9] = BuiltinSerializersKt.getNullable(string);
      // Forces the lazy poster_paths serializer, the same one that deserialize and serialize use
      // for element 10.
      serializers[10] = childSerializers[10].getValue();
      serializers[11] = string;
      return (KSerializer[])serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CustomCollectionSummary summary = (CustomCollectionSummary)value;
      // Throws NullPointerException for a null value before the structure is begun.
      summary.getClass();
      SerialDescriptor descriptor = CustomCollectionSummarySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = CustomCollectionSummary.childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // Every element is written in index order whatever its value, nulls included; nothing is
      // skipped as a default.
      composite.encodeNullableSerializableElement(descriptor, 0, string, summary.backdropPath);
      composite.encodeBooleanElement(descriptor, 1, summary.canEdit);
      composite.encodeStringElement(descriptor, 2, summary.createdAt);
      composite.encodeNullableSerializableElement(descriptor, 3, string, summary.createdBy);
      composite.encodeNullableSerializableElement(descriptor, 4, string, summary.createdByName);
      composite.encodeStringElement(descriptor, 5, summary.id);
      composite.encodeLongElement(descriptor, 6, summary.itemCount);
      composite.encodeStringElement(descriptor, 7, summary.name);
      composite.encodeNullableSerializableElement(descriptor, 8, string, summary.overview);
      composite.encodeNullableSerializableElement(descriptor, 9, string, summary.posterPath);
      composite.encodeSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), summary.posterPaths);
      composite.encodeStringElement(descriptor, 11, summary.updatedAt);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
