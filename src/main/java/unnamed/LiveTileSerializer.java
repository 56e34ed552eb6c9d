/*
 * Converts LiveTile objects to and from the serialized form by element index, using a nine-element
 * descriptor built once at class load. deserialize reads elements in whatever order the decoder
 * reports them, stores each in a local, sets that element's bit in a mask, and passes the mask
 * with the values to the LiveTile constructor. serialize writes all nine elements in descriptor
 * order. childSerializers lists the per-element serializers in the same order. Element 3, the
 * collage list, takes its serializer from LiveTile.lazySerializers in all three methods.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import java.util.List;

public final class LiveTileSerializer implements GeneratedSerializer {
   /**
    * This singleton is the serializer callers use and also the owner handed to the descriptor in
    * the static block.
    */
   public static final LiveTileSerializer INSTANCE = new LiveTileSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of the addElement calls fixes the indices 0 to 8 used by deserialize, serialize
      // and childSerializers. Passing false marks every element as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveTile", INSTANCE, 9);
      serialDescriptor.addElement("art_media_id", false);
      serialDescriptor.addElement("builtin", false);
      serialDescriptor.addElement("channel_count", false);
      serialDescriptor.addElement("collage", false);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("kind", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("pinned", false);
      serialDescriptor.addElement("watched_seconds", false);
      descriptor = serialDescriptor;
   }

   @Override
   public Object deserialize(final Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Only slot 3 of this shared lazy array is read, and only when a collage element shows up.
      Lazy[] lazySerializers = LiveTile.lazySerializers;
      long watchedSeconds = 0L;
      boolean running = true;
      boolean pinned = false;
      // Bit i is set when element i is decoded. Example: input holding only id and name ends with
      // 16 | 64 = 80.
      int seenMask = 0;
      long channelCount = 0L;
      String builtin = null;
      String artMediaId = null;
      List collage = null;
      String id = null;
      String kind = null;
      String name = null;

      while(running) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch (index) {
            // -1 is the decoder's signal that no elements are left, and it ends the loop.
            case -1:
               running = false;
               break;
            case 0:
               // The value decoded so far is passed as the previous value, so a repeated key
               // replaces or merges with it rather than starting from nothing.
               artMediaId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, artMediaId);
               seenMask |= 1;
               break;
            case 1:
               builtin = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, builtin);
               seenMask |= 2;
               break;
            case 2:
               channelCount = compositeDecoder.decodeLongElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               collage = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)lazySerializers[3].getValue(), collage);
               seenMask |= 8;
               break;
            case 4:
               id = compositeDecoder.decodeStringElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               kind = compositeDecoder.decodeStringElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               name = compositeDecoder.decodeStringElement(serialDescriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               pinned = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               watchedSeconds = compositeDecoder.decodeLongElement(serialDescriptor, 8);
               seenMask |= 256;
               break;
            // Any index outside 0 to 8 fails with UnknownFieldException instead of being skipped.
            default:
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Elements that never appeared reach the constructor as 0, false or null, and the mask shows
      // which ones they were.
      return new LiveTile(seenMask, artMediaId, builtin, channelCount, collage, id, kind, name, pinned, watchedSeconds);
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] lazySerializers = LiveTile.lazySerializers;
      // The order must match the descriptor. The first two entries are nullable string serializers
      // because art_media_id and builtin may be null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, (KSerializer)lazySerializers[3].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      LiveTile liveTile = (LiveTile)value;
      // The getClass call fails with NullPointerException on a null value before anything is
      // encoded.
      liveTile.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = LiveTile.lazySerializers;
      // Every element is written unconditionally, including null values for the two nullable
      // strings.
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, liveTile.artMediaId);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, liveTile.builtin);
      compositeEncoder.encodeLongElement(serialDescriptor, 2, liveTile.channelCount);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer)lazySerializers[3].getValue(), liveTile.collage);
      compositeEncoder.encodeStringElement(serialDescriptor, 4, liveTile.id);
      compositeEncoder.encodeStringElement(serialDescriptor, 5, liveTile.kind);
      compositeEncoder.encodeStringElement(serialDescriptor, 6, liveTile.name);
      compositeEncoder.encodeBooleanElement(serialDescriptor, 7, liveTile.pinned);
      compositeEncoder.encodeLongElement(serialDescriptor, 8, liveTile.watchedSeconds);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
