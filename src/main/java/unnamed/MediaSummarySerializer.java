/*
 * Converts MediaSummary to and from a kotlinx.serialization structure of 28 elements. The static
 * descriptor fixes each element's name and index. deserialize, serialize and childSerializers all
 * address elements by those same indexes, so reordering in one place breaks the others. Decoding
 * accepts elements in any order the decoder yields them and records each one found in a bitmask
 * passed to the MediaSummary constructor. Encoding always writes the first 24 elements and writes
 * the last four only when they are non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.FloatSerializer;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

public final class MediaSummarySerializer implements GeneratedSerializer {
   /**
    * Created before the static block runs, so the descriptor can refer to this instance as its
    * serializer.
    */
   public static final MediaSummarySerializer INSTANCE = new MediaSummarySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 28 passed here must equal the number of addElement calls below and the length of the
      // array built in childSerializers.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.MediaSummary", INSTANCE, 28);
      // The second argument is the optional flag. Elements 0 through 23 are registered as not
      // optional.
      generated.addElement("audio_format", false);
      generated.addElement("available", false);
      generated.addElement("backdrop_path", false);
      generated.addElement("backdrop_thumb", false);
      generated.addElement("dynamic_range", false);
      generated.addElement("genres", false);
      generated.addElement("id", false);
      generated.addElement("imdb_rating", false);
      generated.addElement("library_id", false);
      generated.addElement("logo_path", false);
      generated.addElement("media_type", false);
      generated.addElement("metacritic_score", false);
      generated.addElement("metacritic_user_score", false);
      generated.addElement("overview", false);
      generated.addElement("poster_path", false);
      generated.addElement("rating", false);
      generated.addElement("release_date", false);
      generated.addElement("rotten_tomatoes_audience_score", false);
      generated.addElement("rotten_tomatoes_score", false);
      generated.addElement("runtime_minutes", false);
      generated.addElement("title", false);
      generated.addElement("tmdb_id", false);
      generated.addElement("tofa_audience_rating", false);
      generated.addElement("tofa_critics_rating", false);
      // Indexes 24 through 27 are optional, and they are the only ones serialize may leave out.
      generated.addElement("format", true);
      generated.addElement("is_4k", true);
      generated.addElement("unwatched_episode_count", true);
      generated.addElement("watched", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // This local shadows the static field of the same name, and the same holds in serialize.
      SerialDescriptor descriptor = MediaSummarySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Lazily created serializers held on MediaSummary. Only slots 5 (genres) and 10 (media type)
      // are read here.
      Lazy[] childSerializers = MediaSummary.childSerializers;
      // These starting values are what the constructor receives for any element the input never
      // supplies, so available defaults to false and every other field to null.
      String audioFormat = null;
      boolean available = false;
      String backdropPath = null;
      String backdropThumb = null;
      String dynamicRange = null;
      List genres = null;
      String id = null;
      Float imdbRating = null;
      String libraryId = null;
      String logoPath = null;
      MediaType mediaType = null;
      Integer metacriticScore = null;
      Float metacriticUserScore = null;
      String overview = null;
      String posterPath = null;
      Float rating = null;
      String releaseDate = null;
      Integer rottenTomatoesAudienceScore = null;
      Integer rottenTomatoesScore = null;
      Integer runtimeMinutes = null;
      String title = null;
      Integer tmdbId = null;
      Integer audienceRating = null;
      Integer criticsRating = null;
      MediaFormatInfo format = null;
      Boolean is4k = null;
      Integer unwatchedEpisodeCount = null;
      Boolean watched = null;
      // Bit n is set once element n has been read.
      int seen = 0;
      boolean reading = true;

      while (reading) {
         // The decoder returns -1 when the structure has no more elements, and that ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed in as the previous one, so the same argument pattern
               // repeats for every nullable element.
               audioFormat = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, audioFormat);
               seen |= 0x1;
               break;
            case 1:
               available = input.decodeBooleanElement(descriptor, 1);
               seen |= 0x2;
               break;
            case 2:
               backdropPath = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, backdropPath);
               seen |= 0x4;
               break;
            case 3:
               backdropThumb = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, backdropThumb);
               seen |= 0x8;
               break;
            case 4:
               dynamicRange = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dynamicRange);
               seen |= 0x10;
               break;
            case 5:
               // Genres is decoded as non-nullable, through the lazily held list serializer.
               genres = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), genres);
               seen |= 0x20;
               break;
            case 6:
               // id and, below, title are the only strings read with decodeStringElement rather
               // than as nullable values.
               id = input.decodeStringElement(descriptor, 6);
               seen |= 0x40;
               break;
            case 7:
               imdbRating = (Float) input.decodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, imdbRating);
               seen |= 0x80;
               break;
            case 8:
               libraryId = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, libraryId);
               seen |= 0x100;
               break;
            case 9:
               logoPath = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, logoPath);
               seen |= 0x200;
               break;
            case 10:
               mediaType = (MediaType) input.decodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), mediaType);
               seen |= 0x400;
               break;
            case 11:
               metacriticScore = (Integer) input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, metacriticScore);
               seen |= 0x800;
               break;
            case 12:
               metacriticUserScore = (Float) input.decodeNullableSerializableElement(descriptor, 12, FloatSerializer.INSTANCE, metacriticUserScore);
               seen |= 0x1000;
               break;
            case 13:
               overview = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, overview);
               seen |= 0x2000;
               break;
            case 14:
               posterPath = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, posterPath);
               seen |= 0x4000;
               break;
            case 15:
               rating = (Float) input.decodeNullableSerializableElement(descriptor, 15, FloatSerializer.INSTANCE, rating);
               seen |= 0x8000;
               break;
            case 16:
               releaseDate = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, releaseDate);
               seen |= 0x10000;
               break;
            case 17:
               rottenTomatoesAudienceScore = (Integer) input.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, rottenTomatoesAudienceScore);
               seen |= 0x20000;
               break;
            case 18:
               rottenTomatoesScore = (Integer) input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, rottenTomatoesScore);
               seen |= 0x40000;
               break;
            case 19:
               runtimeMinutes = (Integer) input.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, runtimeMinutes);
               seen |= 0x80000;
               break;
            case 20:
               title = input.decodeStringElement(descriptor, 20);
               seen |= 0x100000;
               break;
            case 21:
               tmdbId = (Integer) input.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, tmdbId);
               seen |= 0x200000;
               break;
            case 22:
               audienceRating = (Integer) input.decodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, audienceRating);
               seen |= 0x400000;
               break;
            case 23:
               criticsRating = (Integer) input.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, criticsRating);
               seen |= 0x800000;
               break;
            case 24:
               format = (MediaFormatInfo) input.decodeNullableSerializableElement(descriptor, 24, MediaFormatInfoSerializer.INSTANCE, format);
               seen |= 0x1000000;
               break;
            case 25:
               is4k = (Boolean) input.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, is4k);
               seen |= 0x2000000;
               break;
            case 26:
               unwatchedEpisodeCount = (Integer) input.decodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, unwatchedEpisodeCount);
               seen |= 0x4000000;
               break;
            case 27:
               watched = (Boolean) input.decodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, watched);
               seen |= 0x8000000;
               break;
            default:
               // Any index outside 0 to 27 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The mask goes first. If the input held only id and title, seen is 0x40 | 0x100000 =
      // 0x100040.
      return new MediaSummary(seen, audioFormat, available, backdropPath, backdropThumb, dynamicRange, genres, id,
            imdbRating, libraryId, logoPath, mediaType, metacriticScore, metacriticUserScore, overview, posterPath,
            rating, releaseDate, rottenTomatoesAudienceScore, rottenTomatoesScore, runtimeMinutes, title, tmdbId,
            audienceRating, criticsRating, format, is4k, unwatchedEpisodeCount, watched);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = MediaSummary.childSerializers;
      // The slot order must match the descriptor indexes. The nullable wrappers mirror the
      // nullable decode and encode calls for the same index.
      Object[] serializers = new KSerializer[28];
      StringSerializer strings = StringSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(strings);
      BooleanSerializer booleans = BooleanSerializer.INSTANCE;
      serializers[1] = booleans;
      serializers[2] = BuiltinSerializersKt.getNullable(strings);
      serializers[3] = BuiltinSerializersKt.getNullable(strings);
      serializers[4] = BuiltinSerializersKt.getNullable(strings);
      // These are the same lazy instances that deserialize and serialize use for genres and media
      // type.
      serializers[5] = childSerializers[5].getValue();
      serializers[6] = strings;
      FloatSerializer floats = FloatSerializer.INSTANCE;
      serializers[7] = BuiltinSerializersKt.getNullable(floats);
      serializers[8] = BuiltinSerializersKt.getNullable(strings);
      serializers[9] = BuiltinSerializersKt.getNullable(strings);
      serializers[10] = childSerializers[10].getValue();
      IntSerializer ints = IntSerializer.INSTANCE;
      serializers[11] = BuiltinSerializersKt.getNullable(ints);
      serializers[12] = BuiltinSerializersKt.getNullable(floats);
      serializers[13] = BuiltinSerializersKt.getNullable(strings);
      serializers[14] = BuiltinSerializersKt.getNullable(strings);
      serializers[15] = BuiltinSerializersKt.getNullable(floats);
      serializers[16] = BuiltinSerializersKt.getNullable(strings);
      serializers[17] = BuiltinSerializersKt.getNullable(ints);
      serializers[18] = BuiltinSerializersKt.getNullable(ints);
      serializers[19] = BuiltinSerializersKt.getNullable(ints);
      serializers[20] = strings;
      serializers[21] = BuiltinSerializersKt.getNullable(ints);
      serializers[22] = BuiltinSerializersKt.getNullable(ints);
      serializers[23] = BuiltinSerializersKt.getNullable(ints);
      serializers[24] = BuiltinSerializersKt.getNullable(MediaFormatInfoSerializer.INSTANCE);
      serializers[25] = BuiltinSerializersKt.getNullable(booleans);
      serializers[26] = BuiltinSerializersKt.getNullable(ints);
      serializers[27] = BuiltinSerializersKt.getNullable(booleans);
      // The cast succeeds because the array was created as KSerializer[], even though it is
      // declared as Object[].
      return (KSerializer[]) serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MediaSummary summary = (MediaSummary) value;
      SerialDescriptor descriptor = MediaSummarySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = MediaSummary.childSerializers;
      StringSerializer strings = StringSerializer.INSTANCE;
      // The four optional fields are read into locals up front for the presence checks at the end.
      MediaFormatInfo format = summary.format;
      Boolean is4k = summary.is4k;
      Integer unwatchedEpisodeCount = summary.unwatchedEpisodeCount;
      Boolean watched = summary.watched;
      // Elements 0 through 23 are written on every call. Nullable ones are written even when null.
      output.encodeNullableSerializableElement(descriptor, 0, strings, summary.audioFormat);
      output.encodeBooleanElement(descriptor, 1, summary.available);
      output.encodeNullableSerializableElement(descriptor, 2, strings, summary.backdropPath);
      output.encodeNullableSerializableElement(descriptor, 3, strings, summary.backdropThumb);
      output.encodeNullableSerializableElement(descriptor, 4, strings, summary.dynamicRange);
      // Genres and media type use the non-nullable encode calls, matching decoding.
      output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), summary.genres);
      output.encodeStringElement(descriptor, 6, summary.id);
      FloatSerializer floats = FloatSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 7, floats, summary.imdbRating);
      output.encodeNullableSerializableElement(descriptor, 8, strings, summary.libraryId);
      output.encodeNullableSerializableElement(descriptor, 9, strings, summary.logoPath);
      output.encodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), summary.mediaType);
      IntSerializer ints = IntSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 11, ints, summary.metacriticScore);
      output.encodeNullableSerializableElement(descriptor, 12, floats, summary.metacriticUserScore);
      output.encodeNullableSerializableElement(descriptor, 13, strings, summary.overview);
      output.encodeNullableSerializableElement(descriptor, 14, strings, summary.posterPath);
      output.encodeNullableSerializableElement(descriptor, 15, floats, summary.rating);
      output.encodeNullableSerializableElement(descriptor, 16, strings, summary.releaseDate);
      output.encodeNullableSerializableElement(descriptor, 17, ints, summary.rottenTomatoesAudienceScore);
      output.encodeNullableSerializableElement(descriptor, 18, ints, summary.rottenTomatoesScore);
      output.encodeNullableSerializableElement(descriptor, 19, ints, summary.runtimeMinutes);
      // Title goes out through encodeStringElement, as does id above.
      output.encodeStringElement(descriptor, 20, summary.title);
      output.encodeNullableSerializableElement(descriptor, 21, ints, summary.tmdbId);
      output.encodeNullableSerializableElement(descriptor, 22, ints, summary.audienceRating);
      output.encodeNullableSerializableElement(descriptor, 23, ints, summary.criticsRating);
      // Optional elements are written only when set or when defaults are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 24) || format != null) {
         output.encodeNullableSerializableElement(descriptor, 24, MediaFormatInfoSerializer.INSTANCE, format);
      }

      if (output.shouldEncodeElementDefault(descriptor, 25) || is4k != null) {
         output.encodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, is4k);
      }

      if (output.shouldEncodeElementDefault(descriptor, 26) || unwatchedEpisodeCount != null) {
         output.encodeNullableSerializableElement(descriptor, 26, ints, unwatchedEpisodeCount);
      }

      if (output.shouldEncodeElementDefault(descriptor, 27) || watched != null) {
         output.encodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, watched);
      }

      // Closes the structure opened by beginStructure, after any optional elements have been
      // written.
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the shared static descriptor built once in the static block.
      return descriptor;
   }
}
