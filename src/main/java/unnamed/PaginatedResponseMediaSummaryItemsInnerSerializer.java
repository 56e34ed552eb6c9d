/*
 * Converts PaginatedResponseMediaSummaryItemsInner objects to and from any kotlinx.serialization
 * format through one shared descriptor of 28 elements. Indices 0 to 23 are registered as required
 * and 24 to 27 as optional; deserialize records each element it reads as bit n of a mask and
 * passes that mask with all values to the model constructor. serialize writes the required
 * elements unconditionally and the optional ones only when non-null or when the encoder asks for
 * defaults. Elements 5 and 10 get their serializers from the model's LAZY_SERIALIZERS array, which
 * all three methods read. The addElement order is the index contract every method here depends on.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

/**
 * Generated serializer for {@link PaginatedResponseMediaSummaryItemsInner}.
 */
public final class PaginatedResponseMediaSummaryItemsInnerSerializer implements GeneratedSerializer {
  /**
   * Set before the static block runs, so the descriptor receives a non-null serializer reference.
   */
  public static final PaginatedResponseMediaSummaryItemsInnerSerializer INSTANCE = new PaginatedResponseMediaSummaryItemsInnerSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.PaginatedResponseMediaSummaryItemsInner", INSTANCE, 28);
    // False marks the element required; the order of these calls fixes each index, from
    // audio_format at 0 to watched at 27.
    pluginDescriptor.addElement("audio_format", false);
    pluginDescriptor.addElement("available", false);
    pluginDescriptor.addElement("backdrop_path", false);
    pluginDescriptor.addElement("backdrop_thumb", false);
    pluginDescriptor.addElement("dynamic_range", false);
    pluginDescriptor.addElement("genres", false);
    pluginDescriptor.addElement("id", false);
    pluginDescriptor.addElement("imdb_rating", false);
    pluginDescriptor.addElement("library_id", false);
    pluginDescriptor.addElement("logo_path", false);
    pluginDescriptor.addElement("media_type", false);
    pluginDescriptor.addElement("metacritic_score", false);
    pluginDescriptor.addElement("metacritic_user_score", false);
    pluginDescriptor.addElement("overview", false);
    pluginDescriptor.addElement("poster_path", false);
    pluginDescriptor.addElement("rating", false);
    pluginDescriptor.addElement("release_date", false);
    pluginDescriptor.addElement("rotten_tomatoes_audience_score", false);
    pluginDescriptor.addElement("rotten_tomatoes_score", false);
    pluginDescriptor.addElement("runtime_minutes", false);
    pluginDescriptor.addElement("title", false);
    pluginDescriptor.addElement("tmdb_id", false);
    pluginDescriptor.addElement("tofa_audience_rating", false);
    pluginDescriptor.addElement("tofa_critics_rating", false);
    // From here on the flag is true, so the last four elements may be absent from the input.
    pluginDescriptor.addElement("format", true);
    pluginDescriptor.addElement("is_4k", true);
    pluginDescriptor.addElement("unwatched_episode_count", true);
    pluginDescriptor.addElement("watched", true);
    descriptor = pluginDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder dec = decoder.beginStructure(serialDesc);
    // Entries 5 and 10 supply the genres and media type serializers; each Lazy builds its value on
    // the first getValue call and returns that same value afterwards.
    Lazy[] lazySerializers = PaginatedResponseMediaSummaryItemsInner.LAZY_SERIALIZERS;
    int flag = 1;
    // Kept as a primitive, so when the input has no available element it stays false rather than
    // null, and only mask bit 2 shows whether it was read.
    boolean available = false;
    // One bit per element that was read from the input
    int mask = 0;
    // Every other value stays null until its element is read.
    String audioFormat = null;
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
    Integer tofaAudienceRating = null;
    Integer tofaCriticsRating = null;
    MediaFormatInfo format = null;
    Boolean is4k = null;
    Integer unwatchedEpisodeCount = null;
    Boolean watched = null;
    while (flag != 0) {
      {
        // Elements come in the order the decoder finds them, not index order; -1 ends the loop.
        int index = dec.decodeElementIndex(serialDesc);
        switch (index) {
          case -1:
            flag = 0;
            break;
          case 0:
            audioFormat = (String) dec.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, audioFormat);
            mask |= 1;
            break;
          case 1:
            // Read as a plain boolean because element 1 is not a nullable element in this
            // descriptor.
            available = dec.decodeBooleanElement(serialDesc, 1);
            mask |= 2;
            break;
          case 2:
            backdropPath = (String) dec.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, backdropPath);
            mask |= 4;
            break;
          case 3:
            backdropThumb = (String) dec.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, backdropThumb);
            mask |= 8;
            break;
          case 4:
            dynamicRange = (String) dec.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, dynamicRange);
            mask |= 16;
            break;
          case 5:
            // Uses the non-nullable decode call with the lazily built serializer, unlike the
            // nullable string elements around it.
            genres = (List) dec.decodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), genres);
            mask |= 32;
            break;
          case 6:
            // The id here and title at index 20 are read as plain strings, never through a
            // nullable call.
            id = dec.decodeStringElement(serialDesc, 6);
            mask |= 64;
            break;
          case 7:
            imdbRating = (Float) dec.decodeNullableSerializableElement(serialDesc, 7, FloatSerializer.INSTANCE, imdbRating);
            mask |= 128;
            break;
          case 8:
            libraryId = (String) dec.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, libraryId);
            mask |= 256;
            break;
          case 9:
            logoPath = (String) dec.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, logoPath);
            mask |= 512;
            break;
          case 10:
            // Same lazy, non-nullable path as genres, here for the media type.
            mediaType = (MediaType) dec.decodeSerializableElement(serialDesc, 10, (KSerializer) lazySerializers[10].getValue(), mediaType);
            mask |= 1024;
            break;
          case 11:
            metacriticScore = (Integer) dec.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, metacriticScore);
            mask |= 2048;
            break;
          case 12:
            metacriticUserScore = (Float) dec.decodeNullableSerializableElement(serialDesc, 12, FloatSerializer.INSTANCE, metacriticUserScore);
            mask |= 4096;
            break;
          case 13:
            overview = (String) dec.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, overview);
            mask |= 8192;
            break;
          case 14:
            posterPath = (String) dec.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, posterPath);
            mask |= 16384;
            break;
          case 15:
            rating = (Float) dec.decodeNullableSerializableElement(serialDesc, 15, FloatSerializer.INSTANCE, rating);
            mask |= 32768;
            break;
          case 16:
            releaseDate = (String) dec.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, releaseDate);
            mask |= 65536;
            break;
          case 17:
            rottenTomatoesAudienceScore = (Integer) dec.decodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, rottenTomatoesAudienceScore);
            mask |= 131072;
            break;
          case 18:
            rottenTomatoesScore = (Integer) dec.decodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, rottenTomatoesScore);
            mask |= 262144;
            break;
          case 19:
            runtimeMinutes = (Integer) dec.decodeNullableSerializableElement(serialDesc, 19, IntSerializer.INSTANCE, runtimeMinutes);
            mask |= 524288;
            break;
          case 20:
            title = dec.decodeStringElement(serialDesc, 20);
            // Each bit is 1 shifted left by the index, so index 20 gives 1 << 20 = 1048576.
            mask |= 1048576;
            break;
          case 21:
            tmdbId = (Integer) dec.decodeNullableSerializableElement(serialDesc, 21, IntSerializer.INSTANCE, tmdbId);
            mask |= 2097152;
            break;
          case 22:
            tofaAudienceRating = (Integer) dec.decodeNullableSerializableElement(serialDesc, 22, IntSerializer.INSTANCE, tofaAudienceRating);
            mask |= 4194304;
            break;
          case 23:
            tofaCriticsRating = (Integer) dec.decodeNullableSerializableElement(serialDesc, 23, IntSerializer.INSTANCE, tofaCriticsRating);
            mask |= 8388608;
            break;
          case 24:
            format = (MediaFormatInfo) dec.decodeNullableSerializableElement(serialDesc, 24, MediaFormatInfoSerializer.INSTANCE, format);
            // 1 << 24 = 16777216; the four optional elements own bits 24 to 27.
            mask |= 16777216;
            break;
          case 25:
            is4k = (Boolean) dec.decodeNullableSerializableElement(serialDesc, 25, BooleanSerializer.INSTANCE, is4k);
            mask |= 33554432;
            break;
          case 26:
            unwatchedEpisodeCount = (Integer) dec.decodeNullableSerializableElement(serialDesc, 26, IntSerializer.INSTANCE, unwatchedEpisodeCount);
            mask |= 67108864;
            break;
          case 27:
            watched = (Boolean) dec.decodeNullableSerializableElement(serialDesc, 27, BooleanSerializer.INSTANCE, watched);
            // With all 28 elements read the mask is 2^28 - 1 = 268435455; input holding only id
            // and title yields 64 | 1048576 = 1048640.
            mask |= 134217728;
            break;
          default:
            // An index past 27 ends decoding with this exception.
            throw new UnknownFieldException(index);
        }
      }
    }
    // Closes the structure only after the decoder has reported -1.
    dec.endStructure(serialDesc);
    // Arguments follow descriptor index order, with the mask first.
    return new PaginatedResponseMediaSummaryItemsInner(mask, audioFormat, available, backdropPath, backdropThumb, dynamicRange, genres, id, imdbRating, libraryId, logoPath, mediaType, metacriticScore, metacriticUserScore, overview, posterPath, rating, releaseDate, rottenTomatoesAudienceScore, rottenTomatoesScore, runtimeMinutes, title, tmdbId, tofaAudienceRating, tofaCriticsRating, format, is4k, unwatchedEpisodeCount, watched);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The same array deserialize uses, so both agree on the serializers for elements 5 and 10.
    Lazy[] lazySerializers = PaginatedResponseMediaSummaryItemsInner.LAZY_SERIALIZERS;
    // Created as Object[] but with KSerializer as its runtime element type, so the cast on return
    // succeeds.
    Object[] kSerializers = new KSerializer[28];
    // Nullability mirrors deserialize: entries it reads with nullable calls are wrapped with
    // getNullable, while 1, 5, 6, 10 and 20 are used bare.
    kSerializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    kSerializers[1] = BooleanSerializer.INSTANCE;
    kSerializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    kSerializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    kSerializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    // Builds the lazy serializer on this first use if no earlier call has.
    kSerializers[5] = lazySerializers[5].getValue();
    kSerializers[6] = StringSerializer.INSTANCE;
    kSerializers[7] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
    kSerializers[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    kSerializers[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    kSerializers[10] = lazySerializers[10].getValue();
    kSerializers[11] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    kSerializers[12] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
    kSerializers[13] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    kSerializers[14] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    kSerializers[15] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
    kSerializers[16] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    kSerializers[17] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    kSerializers[18] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    kSerializers[19] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    kSerializers[20] = StringSerializer.INSTANCE;
    kSerializers[21] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    kSerializers[22] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    kSerializers[23] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    // The four optional elements are all nullable.
    kSerializers[24] = BuiltinSerializersKt.getNullable(MediaFormatInfoSerializer.INSTANCE);
    kSerializers[25] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    kSerializers[26] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    kSerializers[27] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    return (KSerializer[]) kSerializers;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PaginatedResponseMediaSummaryItemsInner target = (PaginatedResponseMediaSummaryItemsInner) value;
    // Throws NullPointerException for a null value before any output is started.
    target.getClass();
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    Lazy[] lazySerializers = PaginatedResponseMediaSummaryItemsInner.LAZY_SERIALIZERS;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The optional fields are read up front because their null checks below decide whether they
    // are written.
    String audioFormat = target.audioFormat;
    Boolean watched = target.watched;
    Integer unwatchedEpisodeCount = target.unwatchedEpisodeCount;
    Boolean is4k = target.is4k;
    MediaFormatInfo format = target.format;
    // Elements 0 to 23 are written in index order whether or not they are null; nullable ones go
    // out as explicit nulls.
    output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, audioFormat);
    output.encodeBooleanElement(serialDesc, 1, target.available);
    output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, target.backdropPath);
    output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, target.backdropThumb);
    output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, target.dynamicRange);
    // Non-nullable encode with the lazily built serializer, matching how element 5 is read.
    output.encodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), target.genres);
    // Written as a plain string, like title at index 20, with no nullable path.
    output.encodeStringElement(serialDesc, 6, target.id);
    // One serializer local serves every element of the same type.
    FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
    output.encodeNullableSerializableElement(serialDesc, 7, floatSerializer, target.imdbRating);
    output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, target.libraryId);
    output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, target.logoPath);
    output.encodeSerializableElement(serialDesc, 10, (KSerializer) lazySerializers[10].getValue(), target.mediaType);
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    output.encodeNullableSerializableElement(serialDesc, 11, intSerializer, target.metacriticScore);
    output.encodeNullableSerializableElement(serialDesc, 12, floatSerializer, target.metacriticUserScore);
    output.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, target.overview);
    output.encodeNullableSerializableElement(serialDesc, 14, stringSerializer, target.posterPath);
    output.encodeNullableSerializableElement(serialDesc, 15, floatSerializer, target.rating);
    output.encodeNullableSerializableElement(serialDesc, 16, stringSerializer, target.releaseDate);
    output.encodeNullableSerializableElement(serialDesc, 17, intSerializer, target.rottenTomatoesAudienceScore);
    output.encodeNullableSerializableElement(serialDesc, 18, intSerializer, target.rottenTomatoesScore);
    output.encodeNullableSerializableElement(serialDesc, 19, intSerializer, target.runtimeMinutes);
    output.encodeStringElement(serialDesc, 20, target.title);
    output.encodeNullableSerializableElement(serialDesc, 21, intSerializer, target.tmdbId);
    output.encodeNullableSerializableElement(serialDesc, 22, intSerializer, target.tofaAudienceRating);
    output.encodeNullableSerializableElement(serialDesc, 23, intSerializer, target.tofaCriticsRating);
    // An optional element is left out when null unless the encoder is set to encode defaults; a
    // watched value of false is non-null and is written.
    if (output.shouldEncodeElementDefault(serialDesc, 24) || format != null) {
      output.encodeNullableSerializableElement(serialDesc, 24, MediaFormatInfoSerializer.INSTANCE, format);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 25) || is4k != null) {
      output.encodeNullableSerializableElement(serialDesc, 25, BooleanSerializer.INSTANCE, is4k);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 26) || unwatchedEpisodeCount != null) {
      output.encodeNullableSerializableElement(serialDesc, 26, IntSerializer.INSTANCE, unwatchedEpisodeCount);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 27) || watched != null) {
      output.encodeNullableSerializableElement(serialDesc, 27, BooleanSerializer.INSTANCE, watched);
    }
    // Closes the structure after every element above has had its chance to be written.
    output.endStructure(serialDesc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    // The same static instance is returned on every call and is the one both deserialize and
    // serialize use.
    return descriptor;
  }
}
