/*
 * Converts AnnotatedDiscoveryItem to and from any kotlinx.serialization format through a fixed
 * table of 42 elements. The static block builds the descriptor that fixes each element's wire
 * name, index and whether it may be left out. deserialize, serialize and childSerializers all
 * address elements by those same indices, so the four must stay in step. Reading collects values
 * into locals and records which indices were seen in two int masks, then builds the item. Writing
 * always emits indices 0 to 4 and emits the rest only when non-null or when the encoder asks for
 * default values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.FloatSerializer;

import java.util.List;

/**
 * Holds no per-call state: each call keeps its progress in local variables and reads only the
 * shared descriptor and the item's own fields, so the one INSTANCE serves every use.
 */
public final class AnnotatedDiscoveryItemSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so that INSTANCE already exists when the block passes it to
    * the descriptor; static initialisers run in textual order, so moving this line below the block
    * would hand the descriptor null.
    */
   public static final AnnotatedDiscoveryItemSerializer INSTANCE = new AnnotatedDiscoveryItemSerializer();
   /**
    * Set once in the static block and read by every method; its element order defines the indices
    * used in both switches, in the childSerializers array and in the mask bits.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Reads elements in whatever order the decoder reports them, until it reports -1, then builds
    * the item from the gathered values. An index outside 0 to 41 stops decoding with
    * UnknownFieldException and no item is built. Elements that never appear keep the starting
    * values below, and their mask bits stay clear.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AnnotatedDiscoveryItemSerializer.descriptor;
      // Every beginStructure here is matched by the endStructure after the loop; if any read
      // throws, endStructure is not reached and nothing is returned.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Only slot 0 of the item's lazy serializer table is read here; getValue creates that
      // serializer on first use and returns the same one on later calls.
      Lazy[] serializers = AnnotatedDiscoveryItem.childSerializers;
      // Starting values for absent elements: null for every reference type, 0 for tmdbId and false
      // for inLibrary.
      List genres = null;
      String title = null;
      // A real tmdb_id of 0 and a missing one both leave tmdbId at 0; only bit 0x4 of fieldsMask0
      // tells them apart, and the same holds for inLibrary and bit 0x10.
      int tmdbId = 0;
      String type = null;
      boolean inLibrary = false;
      String backdropPath = null;
      String contentRating = null;
      String digitalReleaseDate = null;
      Float imdbRating = null;
      String logoPath = null;
      String originalTitle = null;
      String overview = null;
      String physicalReleaseDate = null;
      String posterPath = null;
      Integer rottenTomatoesAudienceScore = null;
      Integer rottenTomatoesScore = null;
      String status = null;
      String theatricalReleaseDate = null;
      Integer tofaAudienceRating = null;
      Integer tofaCriticsRating = null;
      Integer tofaRating = null;
      Float voteAverage = null;
      Integer year = null;
      String audioFormat = null;
      String chapter = null;
      String dynamicRange = null;
      Long episodeCount = null;
      Boolean is4k = null;
      String localMediaId = null;
      NextEpisode nextEpisode = null;
      Boolean notInterested = null;
      Integer progressPercent = null;
      DiscoveryRelease release = null;
      String releaseDate = null;
      String requestStatus = null;
      String seasonName = null;
      Integer seasonNumber = null;
      Boolean seen = null;
      Integer unwatchedEpisodeCount = null;
      Boolean upcoming = null;
      Boolean watched = null;
      Long watchedEpisodeCount = null;
      // Bit masks of the decoded elements: indices 0-31 and 32-41
      int fieldsMask0 = 0;
      // Bit n of fieldsMask1 stands for element 32 + n; for example, element 36 sets bit 4, value
      // 0x10.
      int fieldsMask1 = 0;
      // Cleared only by the -1 index; every other path either reads one element or throws.
      boolean decoding = true;

      while (decoding) {
         // The format decides the order, so a decoder may return indices out of sequence or skip
         // some; each case is handled by its index alone, and a repeated index simply reads again,
         // replacing the local and setting the same bit.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
            case -1:
               decoding = false;
               break;
            case 0:
               // The value already held for genres is passed as the previous value, so a second
               // genres entry reaches the decoder together with the first one's result; the cast
               // relies on slot 0 producing a List.
               genres = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), genres);
               // Element n sets 1 << n in fieldsMask0, so genres, at index 0, sets 1, and title,
               // at index 1, sets 2.
               fieldsMask0 |= 1;
               break;
            case 1:
               // Elements 1 to 4 use the primitive decode calls, which accept no null; they match
               // the non-nullable serializers listed for those indices in childSerializers.
               title = input.decodeStringElement(descriptor, 1);
               fieldsMask0 |= 2;
               break;
            case 2:
               tmdbId = input.decodeIntElement(descriptor, 2);
               fieldsMask0 |= 4;
               break;
            case 3:
               type = input.decodeStringElement(descriptor, 3);
               fieldsMask0 |= 8;
               break;
            case 4:
               inLibrary = input.decodeBooleanElement(descriptor, 4);
               fieldsMask0 |= 0x10;
               break;
            case 5:
               // From index 5 on, each element is read through a nullable serializer, so an
               // explicit null in the input stores null, exactly as if the element were absent,
               // yet its mask bit is still set: a null backdrop_path leaves backdropPath null but
               // sets 0x20.
               backdropPath = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backdropPath);
               fieldsMask0 |= 0x20;
               break;
            case 6:
               contentRating = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, contentRating);
               fieldsMask0 |= 0x40;
               break;
            case 7:
               digitalReleaseDate = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, digitalReleaseDate);
               fieldsMask0 |= 0x80;
               break;
            case 8:
               imdbRating = (Float) input.decodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, imdbRating);
               fieldsMask0 |= 0x100;
               break;
            case 9:
               logoPath = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, logoPath);
               fieldsMask0 |= 0x200;
               break;
            case 10:
               originalTitle = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, originalTitle);
               fieldsMask0 |= 0x400;
               break;
            case 11:
               overview = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, overview);
               fieldsMask0 |= 0x800;
               break;
            case 12:
               physicalReleaseDate = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, physicalReleaseDate);
               fieldsMask0 |= 0x1000;
               break;
            case 13:
               posterPath = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, posterPath);
               fieldsMask0 |= 0x2000;
               break;
            case 14:
               rottenTomatoesAudienceScore = (Integer) input.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, rottenTomatoesAudienceScore);
               fieldsMask0 |= 0x4000;
               break;
            case 15:
               rottenTomatoesScore = (Integer) input.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, rottenTomatoesScore);
               fieldsMask0 |= 0x8000;
               break;
            case 16:
               status = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, status);
               fieldsMask0 |= 0x10000;
               break;
            case 17:
               theatricalReleaseDate = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, theatricalReleaseDate);
               fieldsMask0 |= 0x20000;
               break;
            case 18:
               tofaAudienceRating = (Integer) input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, tofaAudienceRating);
               fieldsMask0 |= 0x40000;
               break;
            case 19:
               tofaCriticsRating = (Integer) input.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, tofaCriticsRating);
               fieldsMask0 |= 0x80000;
               break;
            case 20:
               tofaRating = (Integer) input.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, tofaRating);
               fieldsMask0 |= 0x100000;
               break;
            case 21:
               voteAverage = (Float) input.decodeNullableSerializableElement(descriptor, 21, FloatSerializer.INSTANCE, voteAverage);
               fieldsMask0 |= 0x200000;
               break;
            case 22:
               year = (Integer) input.decodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, year);
               fieldsMask0 |= 0x400000;
               break;
            case 23:
               audioFormat = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, audioFormat);
               fieldsMask0 |= 0x800000;
               break;
            case 24:
               chapter = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, chapter);
               fieldsMask0 |= 0x1000000;
               break;
            case 25:
               dynamicRange = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, dynamicRange);
               fieldsMask0 |= 0x2000000;
               break;
            case 26:
               // episode_count is read as Long; the cast has to match what LongSerializer returns,
               // so changing the serializer without the local's type fails with
               // ClassCastException.
               episodeCount = (Long) input.decodeNullableSerializableElement(descriptor, 26, LongSerializer.INSTANCE, episodeCount);
               fieldsMask0 |= 0x4000000;
               break;
            case 27:
               is4k = (Boolean) input.decodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, is4k);
               fieldsMask0 |= 0x8000000;
               break;
            case 28:
               localMediaId = (String) input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, localMediaId);
               fieldsMask0 |= 0x10000000;
               break;
            case 29:
               nextEpisode = (NextEpisode) input.decodeNullableSerializableElement(descriptor, 29, NextEpisodeSerializer.INSTANCE, nextEpisode);
               fieldsMask0 |= 0x20000000;
               break;
            case 30:
               notInterested = (Boolean) input.decodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, notInterested);
               fieldsMask0 |= 0x40000000;
               break;
            case 31:
               progressPercent = (Integer) input.decodeNullableSerializableElement(descriptor, 31, IntSerializer.INSTANCE, progressPercent);
               // Index 31 takes the top bit, 0x80000000, which makes fieldsMask0 negative as an
               // int; only the bit pattern matters, and from index 32 on the bits continue in
               // fieldsMask1.
               fieldsMask0 |= 0x80000000;
               break;
            case 32:
               release = (DiscoveryRelease) input.decodeNullableSerializableElement(descriptor, 32, DiscoveryReleaseSerializer.INSTANCE, release);
               // Index 32 restarts at bit 0 of the second mask: 32 - 32 = 0, so the value is 1;
               // index 41 reaches bit 9, value 0x200.
               fieldsMask1 |= 1;
               break;
            case 33:
               releaseDate = (String) input.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, releaseDate);
               fieldsMask1 |= 2;
               break;
            case 34:
               requestStatus = (String) input.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, requestStatus);
               fieldsMask1 |= 4;
               break;
            case 35:
               seasonName = (String) input.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, seasonName);
               fieldsMask1 |= 8;
               break;
            case 36:
               seasonNumber = (Integer) input.decodeNullableSerializableElement(descriptor, 36, IntSerializer.INSTANCE, seasonNumber);
               fieldsMask1 |= 0x10;
               break;
            case 37:
               seen = (Boolean) input.decodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, seen);
               fieldsMask1 |= 0x20;
               break;
            case 38:
               unwatchedEpisodeCount = (Integer) input.decodeNullableSerializableElement(descriptor, 38, IntSerializer.INSTANCE, unwatchedEpisodeCount);
               fieldsMask1 |= 0x40;
               break;
            case 39:
               upcoming = (Boolean) input.decodeNullableSerializableElement(descriptor, 39, BooleanSerializer.INSTANCE, upcoming);
               fieldsMask1 |= 0x80;
               break;
            case 40:
               watched = (Boolean) input.decodeNullableSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, watched);
               fieldsMask1 |= 0x100;
               break;
            case 41:
               watchedEpisodeCount = (Long) input.decodeNullableSerializableElement(descriptor, 41, LongSerializer.INSTANCE, watchedEpisodeCount);
               fieldsMask1 |= 0x200;
               break;
            default:
               // Any index other than -1 and 0 to 41 ends the read here with UnknownFieldException
               // carrying that index; the values read so far are dropped.
               throw new UnknownFieldException(index);
         }
      }

      // Reached only after -1, so the decoder has consumed the whole structure before the item is
      // built.
      input.endStructure(descriptor);
      // Both masks go first, then the 42 values in element order; for an element whose bit is
      // clear the value passed is still its starting value from above, and reading the masks is
      // left to the item's constructor.
      return new AnnotatedDiscoveryItem(fieldsMask0, fieldsMask1, genres, title, tmdbId, type, inLibrary, backdropPath, contentRating, digitalReleaseDate, imdbRating, logoPath, originalTitle, overview, physicalReleaseDate, posterPath, rottenTomatoesAudienceScore, rottenTomatoesScore, status, theatricalReleaseDate,
            tofaAudienceRating, tofaCriticsRating, tofaRating, voteAverage, year, audioFormat, chapter, dynamicRange, episodeCount, is4k, localMediaId, nextEpisode, notInterested, progressPercent, release, releaseDate, requestStatus, seasonName,
            seasonNumber, seen, unwatchedEpisodeCount, upcoming, watched, watchedEpisodeCount);
   }

   /**
    * Returns one serializer per element in descriptor order, 42 in all; the nullability of each
    * entry must agree with how deserialize and serialize treat that index.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = AnnotatedDiscoveryItem.childSerializers;
      // Entries 1 to 4 are plain String, Int, String and Boolean serializers; entries 5 to 41 are
      // wrapped by getNullable so null is a legal value; entry 0 comes from the same lazy slot
      // used for genres. A new array is built on every call.
      KSerializer[] result = new KSerializer[]{(KSerializer)serializers[0].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NextEpisodeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DiscoveryReleaseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
      return result;
   }

   /**
    * Writes the item's fields in index order between beginStructure and endStructure, always
    * encoding the five leading elements and the rest only as the checks below allow.
    */
   @Override
   public final void serialize(Encoder encoder, Object obj) {
      // Anything other than an AnnotatedDiscoveryItem makes this cast throw ClassCastException.
      AnnotatedDiscoveryItem annotatedDiscoveryItem = (AnnotatedDiscoveryItem)obj;
      SerialDescriptor descriptor = AnnotatedDiscoveryItemSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, (KSerializer)AnnotatedDiscoveryItem.childSerializers[0].getValue(), annotatedDiscoveryItem.genres);
      // title and type go to encodeStringElement directly, which takes a non-null String, so both
      // must be set at this point.
      output.encodeStringElement(descriptor, 1, annotatedDiscoveryItem.title);
      output.encodeIntElement(descriptor, 2, annotatedDiscoveryItem.tmdbId);
      output.encodeStringElement(descriptor, 3, annotatedDiscoveryItem.type);
      output.encodeBooleanElement(descriptor, 4, annotatedDiscoveryItem.inLibrary);
      // An optional element is written when the format wants defaults written or when the value is
      // non-null. With shouldEncodeElementDefault false and backdropPath null, element 5 is left
      // out entirely; decoding that output later leaves backdropPath null with bit 0x20 clear.
      if (output.shouldEncodeElementDefault(descriptor, 5) || annotatedDiscoveryItem.backdropPath != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, annotatedDiscoveryItem.backdropPath);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || annotatedDiscoveryItem.contentRating != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, annotatedDiscoveryItem.contentRating);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || annotatedDiscoveryItem.digitalReleaseDate != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, annotatedDiscoveryItem.digitalReleaseDate);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || annotatedDiscoveryItem.imdbRating != null) {
         output.encodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, annotatedDiscoveryItem.imdbRating);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || annotatedDiscoveryItem.logoPath != null) {
         output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, annotatedDiscoveryItem.logoPath);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || annotatedDiscoveryItem.originalTitle != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, annotatedDiscoveryItem.originalTitle);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || annotatedDiscoveryItem.overview != null) {
         output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, annotatedDiscoveryItem.overview);
      }

      if (output.shouldEncodeElementDefault(descriptor, 12) || annotatedDiscoveryItem.physicalReleaseDate != null) {
         output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, annotatedDiscoveryItem.physicalReleaseDate);
      }

      if (output.shouldEncodeElementDefault(descriptor, 13) || annotatedDiscoveryItem.posterPath != null) {
         output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, annotatedDiscoveryItem.posterPath);
      }

      if (output.shouldEncodeElementDefault(descriptor, 14) || annotatedDiscoveryItem.rottenTomatoesAudienceScore != null) {
         output.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, annotatedDiscoveryItem.rottenTomatoesAudienceScore);
      }

      if (output.shouldEncodeElementDefault(descriptor, 15) || annotatedDiscoveryItem.rottenTomatoesScore != null) {
         output.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, annotatedDiscoveryItem.rottenTomatoesScore);
      }

      if (output.shouldEncodeElementDefault(descriptor, 16) || annotatedDiscoveryItem.status != null) {
         output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, annotatedDiscoveryItem.status);
      }

      if (output.shouldEncodeElementDefault(descriptor, 17) || annotatedDiscoveryItem.theatricalReleaseDate != null) {
         output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, annotatedDiscoveryItem.theatricalReleaseDate);
      }

      if (output.shouldEncodeElementDefault(descriptor, 18) || annotatedDiscoveryItem.tofaAudienceRating != null) {
         output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, annotatedDiscoveryItem.tofaAudienceRating);
      }

      if (output.shouldEncodeElementDefault(descriptor, 19) || annotatedDiscoveryItem.tofaCriticsRating != null) {
         output.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, annotatedDiscoveryItem.tofaCriticsRating);
      }

      if (output.shouldEncodeElementDefault(descriptor, 20) || annotatedDiscoveryItem.tofaRating != null) {
         output.encodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, annotatedDiscoveryItem.tofaRating);
      }

      if (output.shouldEncodeElementDefault(descriptor, 21) || annotatedDiscoveryItem.voteAverage != null) {
         output.encodeNullableSerializableElement(descriptor, 21, FloatSerializer.INSTANCE, annotatedDiscoveryItem.voteAverage);
      }

      if (output.shouldEncodeElementDefault(descriptor, 22) || annotatedDiscoveryItem.year != null) {
         output.encodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, annotatedDiscoveryItem.year);
      }

      if (output.shouldEncodeElementDefault(descriptor, 23) || annotatedDiscoveryItem.audioFormat != null) {
         output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, annotatedDiscoveryItem.audioFormat);
      }

      if (output.shouldEncodeElementDefault(descriptor, 24) || annotatedDiscoveryItem.chapter != null) {
         output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, annotatedDiscoveryItem.chapter);
      }

      if (output.shouldEncodeElementDefault(descriptor, 25) || annotatedDiscoveryItem.dynamicRange != null) {
         output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, annotatedDiscoveryItem.dynamicRange);
      }

      if (output.shouldEncodeElementDefault(descriptor, 26) || annotatedDiscoveryItem.episodeCount != null) {
         output.encodeNullableSerializableElement(descriptor, 26, LongSerializer.INSTANCE, annotatedDiscoveryItem.episodeCount);
      }

      if (output.shouldEncodeElementDefault(descriptor, 27) || annotatedDiscoveryItem.is4k != null) {
         output.encodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, annotatedDiscoveryItem.is4k);
      }

      if (output.shouldEncodeElementDefault(descriptor, 28) || annotatedDiscoveryItem.localMediaId != null) {
         output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, annotatedDiscoveryItem.localMediaId);
      }

      // The nested next_episode and release values, at 29 and 32, are written through the same
      // serializer singletons that deserialize uses for them.
      if (output.shouldEncodeElementDefault(descriptor, 29) || annotatedDiscoveryItem.nextEpisode != null) {
         output.encodeNullableSerializableElement(descriptor, 29, NextEpisodeSerializer.INSTANCE, annotatedDiscoveryItem.nextEpisode);
      }

      if (output.shouldEncodeElementDefault(descriptor, 30) || annotatedDiscoveryItem.notInterested != null) {
         output.encodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, annotatedDiscoveryItem.notInterested);
      }

      if (output.shouldEncodeElementDefault(descriptor, 31) || annotatedDiscoveryItem.progressPercent != null) {
         output.encodeNullableSerializableElement(descriptor, 31, IntSerializer.INSTANCE, annotatedDiscoveryItem.progressPercent);
      }

      if (output.shouldEncodeElementDefault(descriptor, 32) || annotatedDiscoveryItem.release != null) {
         output.encodeNullableSerializableElement(descriptor, 32, DiscoveryReleaseSerializer.INSTANCE, annotatedDiscoveryItem.release);
      }

      if (output.shouldEncodeElementDefault(descriptor, 33) || annotatedDiscoveryItem.releaseDate != null) {
         output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, annotatedDiscoveryItem.releaseDate);
      }

      if (output.shouldEncodeElementDefault(descriptor, 34) || annotatedDiscoveryItem.requestStatus != null) {
         output.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, annotatedDiscoveryItem.requestStatus);
      }

      if (output.shouldEncodeElementDefault(descriptor, 35) || annotatedDiscoveryItem.seasonName != null) {
         output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, annotatedDiscoveryItem.seasonName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 36) || annotatedDiscoveryItem.seasonNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 36, IntSerializer.INSTANCE, annotatedDiscoveryItem.seasonNumber);
      }

      if (output.shouldEncodeElementDefault(descriptor, 37) || annotatedDiscoveryItem.seen != null) {
         output.encodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, annotatedDiscoveryItem.seen);
      }

      if (output.shouldEncodeElementDefault(descriptor, 38) || annotatedDiscoveryItem.unwatchedEpisodeCount != null) {
         output.encodeNullableSerializableElement(descriptor, 38, IntSerializer.INSTANCE, annotatedDiscoveryItem.unwatchedEpisodeCount);
      }

      if (output.shouldEncodeElementDefault(descriptor, 39) || annotatedDiscoveryItem.upcoming != null) {
         output.encodeNullableSerializableElement(descriptor, 39, BooleanSerializer.INSTANCE, annotatedDiscoveryItem.upcoming);
      }

      if (output.shouldEncodeElementDefault(descriptor, 40) || annotatedDiscoveryItem.watched != null) {
         output.encodeNullableSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, annotatedDiscoveryItem.watched);
      }

      if (output.shouldEncodeElementDefault(descriptor, 41) || annotatedDiscoveryItem.watchedEpisodeCount != null) {
         output.encodeNullableSerializableElement(descriptor, 41, LongSerializer.INSTANCE, annotatedDiscoveryItem.watchedEpisodeCount);
      }

      // Element 41 is the last. Adding an element means extending the descriptor, both switches,
      // childSerializers and the mask bits together, and raising the count of 42 to match.
      output.endStructure(descriptor);
   }

   /**
    * Returns the shared descriptor, so every call sees the same instance.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The last argument, 42, is the element count; each addElement below then takes the next
      // index in order, starting at 0, and INSTANCE is passed as the serializer the descriptor
      // belongs to.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.AnnotatedDiscoveryItem", INSTANCE, 42);
      // The boolean marks whether the element may be missing: false for the five leading ones,
      // which deserialize reads with non-null calls, and true for all 37 that follow.
      serialDescriptor.addElement("genres", false);
      serialDescriptor.addElement("title", false);
      // Names are the wire keys in snake case while the fields use camel case; for example,
      // "tmdb_id" is index 2 and is read into tmdbId.
      serialDescriptor.addElement("tmdb_id", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("in_library", false);
      serialDescriptor.addElement("backdrop_path", true);
      serialDescriptor.addElement("content_rating", true);
      serialDescriptor.addElement("digital_release_date", true);
      serialDescriptor.addElement("imdb_rating", true);
      serialDescriptor.addElement("logo_path", true);
      serialDescriptor.addElement("original_title", true);
      serialDescriptor.addElement("overview", true);
      serialDescriptor.addElement("physical_release_date", true);
      serialDescriptor.addElement("poster_path", true);
      serialDescriptor.addElement("rotten_tomatoes_audience_score", true);
      serialDescriptor.addElement("rotten_tomatoes_score", true);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("theatrical_release_date", true);
      serialDescriptor.addElement("tofa_audience_rating", true);
      serialDescriptor.addElement("tofa_critics_rating", true);
      serialDescriptor.addElement("tofa_rating", true);
      serialDescriptor.addElement("vote_average", true);
      serialDescriptor.addElement("year", true);
      serialDescriptor.addElement("audio_format", true);
      serialDescriptor.addElement("chapter", true);
      serialDescriptor.addElement("dynamic_range", true);
      serialDescriptor.addElement("episode_count", true);
      serialDescriptor.addElement("is_4k", true);
      serialDescriptor.addElement("local_media_id", true);
      serialDescriptor.addElement("next_episode", true);
      serialDescriptor.addElement("not_interested", true);
      serialDescriptor.addElement("progress_percent", true);
      serialDescriptor.addElement("release", true);
      serialDescriptor.addElement("release_date", true);
      serialDescriptor.addElement("request_status", true);
      serialDescriptor.addElement("season_name", true);
      serialDescriptor.addElement("season_number", true);
      serialDescriptor.addElement("seen", true);
      serialDescriptor.addElement("unwatched_episode_count", true);
      serialDescriptor.addElement("upcoming", true);
      serialDescriptor.addElement("watched", true);
      serialDescriptor.addElement("watched_episode_count", true);
      // Assigned only after all 42 elements are added, so the field never holds a partly built
      // descriptor.
      descriptor = serialDescriptor;
   }
}
