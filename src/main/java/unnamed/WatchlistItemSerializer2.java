/*
 * Writes and reads WatchlistItem objects with kotlinx.serialization through a descriptor of
 * twenty-one elements, built once in the static initializer. Elements 0 to 3 are required and
 * always written. Elements 4 to 20 are optional and nullable, and are written only when non-null
 * or when the encoder asks for defaults. deserialize records each element it sees as bit 1 <<
 * index and passes that mask, with all the values, to the WatchlistItem constructor. Descriptor
 * indices, childSerializers and both switch sequences must stay in one order.
 */
package unnamed;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

public final class WatchlistItemSerializer2 implements GeneratedSerializer {
    /**
     * Shared stateless instance. It is declared above the static block, so it is already set when
     * the descriptor receives it as its serializer.
     */
    public static final WatchlistItemSerializer2 INSTANCE = new WatchlistItemSerializer2();
    /**
     * Element names and indices come from the addElement calls below, and getDescriptor, serialize
     * and deserialize all use this one object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 21, must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.WatchlistItem", INSTANCE, 21);
        // false marks the element as not optional; indices 0 to 3 are the only required ones.
        pluginGeneratedSerialDescriptor.addElement("added_at", false);
        pluginGeneratedSerialDescriptor.addElement("genres", false);
        pluginGeneratedSerialDescriptor.addElement("owned", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        // From index 4 on, true marks the element as optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("backdrop_path", true);
        pluginGeneratedSerialDescriptor.addElement("backdrop_thumb", true);
        pluginGeneratedSerialDescriptor.addElement("content_rating", true);
        pluginGeneratedSerialDescriptor.addElement("imdb_rating", true);
        pluginGeneratedSerialDescriptor.addElement("logo_path", true);
        pluginGeneratedSerialDescriptor.addElement("media_id", true);
        pluginGeneratedSerialDescriptor.addElement("media_kind", true);
        pluginGeneratedSerialDescriptor.addElement("media_type", true);
        pluginGeneratedSerialDescriptor.addElement("overview", true);
        pluginGeneratedSerialDescriptor.addElement("poster_path", true);
        pluginGeneratedSerialDescriptor.addElement("rotten_tomatoes_audience_score", true);
        pluginGeneratedSerialDescriptor.addElement("rotten_tomatoes_score", true);
        pluginGeneratedSerialDescriptor.addElement("runtime_minutes", true);
        pluginGeneratedSerialDescriptor.addElement("tmdb_id", true);
        pluginGeneratedSerialDescriptor.addElement("tofa_audience_rating", true);
        pluginGeneratedSerialDescriptor.addElement("tofa_critics_rating", true);
        // year is index 20, the highest, so its mask bit is 1 << 20 = 1048576.
        pluginGeneratedSerialDescriptor.addElement("year", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Values are gathered into locals and the item is built in one constructor call after the
        // structure ends, so input that throws part way creates no item.
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is read through this CompositeDecoder, which endStructure closes once the
        // loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only slot 1 is read, giving the serializer for genres; the Lazy defers creating it until
        // first use.
        Lazy[] childSerializers = WatchlistItem.$$delegatedProperties;
        String mediaType = null;
        String mediaKind = null;
        String mediaId = null;
        String logoPath = null;
        String overview = null;
        Integer year = null;
        // Bit i is set when element i is decoded. An item with all elements present ends with mask
        // 2097151 (2^21 - 1), and one with only the four required elements ends with 15.
        int mask = 0;
        String posterPath = null;
        Integer runtimeMinutes = null;
        Integer rottenTomatoesAudienceScore = null;
        Integer rottenTomatoesScore = null;
        Integer tmdbId = null;
        Integer tofaAudienceRating = null;
        Integer tofaCriticsRating = null;
        // Stays true until decodeElementIndex reports the end of the structure with -1.
        boolean decoding = true;
        String addedAt = null;
        boolean owned = false;
        String title = null;
        List genres = null;
        String backdropPath = null;
        String backdropThumb = null;
        String contentRating = null;
        Float imdbRating = null;
        // Indices arrive in whatever order the input gives, not necessarily 0 to 20, and each case
        // stores its value and sets that element's bit.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Required strings are decoded without a null wrapper; a missing added_at
                    // leaves addedAt null and its bit clear.
                    addedAt = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as previousValue, so a key repeated in
                    // the input is decoded with its earlier value at hand.
                    genres = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), genres);
                    mask |= 2;
                    break;
                case 2:
                    // An absent owned stays false with bit 4 clear; only the mask tells this apart
                    // from an explicit false.
                    owned = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    title = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Optional elements take the nullable path, so an explicit null decodes to
                    // null and still sets the bit, unlike an absent key.
                    backdropPath = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backdropPath);
                    mask |= 16;
                    break;
                case 5:
                    backdropThumb = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, backdropThumb);
                    mask |= 32;
                    break;
                case 6:
                    contentRating = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, contentRating);
                    mask |= 64;
                    break;
                case 7:
                    // Index 7 is the only Float element; the other numeric elements, 14 to 20, use
                    // IntSerializer.
                    imdbRating = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, imdbRating);
                    mask |= 128;
                    break;
                case 8:
                    logoPath = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, logoPath);
                    mask |= 256;
                    break;
                case 9:
                    mediaId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, mediaId);
                    mask |= 512;
                    break;
                case 10:
                    mediaKind = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, mediaKind);
                    mask |= 1024;
                    break;
                case 11:
                    mediaType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, mediaType);
                    mask |= 2048;
                    break;
                case 12:
                    overview = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, overview);
                    mask |= 4096;
                    break;
                case 13:
                    posterPath = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, posterPath);
                    mask |= 8192;
                    break;
                case 14:
                    // Indices 14 to 20 are nullable Integers, and their bits run from 16384 (1 <<
                    // 14) to 1048576 (1 << 20).
                    rottenTomatoesAudienceScore = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, rottenTomatoesAudienceScore);
                    mask |= 16384;
                    break;
                case 15:
                    rottenTomatoesScore = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, rottenTomatoesScore);
                    mask |= 32768;
                    break;
                case 16:
                    runtimeMinutes = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, runtimeMinutes);
                    mask |= 65536;
                    break;
                case 17:
                    tmdbId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, tmdbId);
                    mask |= 131072;
                    break;
                case 18:
                    tofaAudienceRating = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, tofaAudienceRating);
                    mask |= 262144;
                    break;
                case 19:
                    tofaCriticsRating = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, tofaCriticsRating);
                    mask |= 524288;
                    break;
                case 20:
                    year = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, year);
                    mask |= 1048576;
                    break;
                default:
                    // Any other index, including negative codes other than -1, ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes what beginStructure opened; it runs only after the loop has seen -1.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the twenty-one values in descriptor order.
        return new WatchlistItem(mask, addedAt, genres, owned, title, backdropPath, backdropThumb, contentRating, imdbRating, logoPath, mediaId, mediaKind, mediaType, overview, posterPath, rottenTomatoesAudienceScore, rottenTomatoesScore, runtimeMinutes, tmdbId, tofaAudienceRating, tofaCriticsRating, year);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = WatchlistItem.$$delegatedProperties;
        // One serializer per element, index for index with the descriptor. Optional elements are
        // wrapped by getNullable so they accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a WatchlistItem.
        WatchlistItem watchlistItem = (WatchlistItem) obj;
        // num to num7 hold the Integer elements in reverse order: num is year (index 20) and num7
        // is index 14.
        Integer num = watchlistItem.year;
        Integer num2 = watchlistItem.tofaCriticsRating;
        Integer num3 = watchlistItem.tofaAudienceRating;
        Integer num4 = watchlistItem.tmdbId;
        Integer num5 = watchlistItem.runtimeMinutes;
        Integer num6 = watchlistItem.rottenTomatoesScore;
        Integer num7 = watchlistItem.rottenTomatoesAudienceScore;
        SerialDescriptor serialDescriptor = descriptor;
        // Every write goes through this CompositeEncoder until endStructure.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = WatchlistItem.$$delegatedProperties;
        // The four required elements are written unconditionally, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, watchlistItem.addedAt);
        // Encoded with the same lazily created serializer that deserialize uses for this element.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), watchlistItem.genres);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, watchlistItem.owned);
        beginStructure.encodeStringElement(serialDescriptor, 3, watchlistItem.title);
        // This rule repeats for each optional element: it is written when
        // shouldEncodeElementDefault is true or the value is non-null. For example, a null
        // backdropPath with that check false leaves key 4 out of the output, and deserialize then
        // leaves bit 16 clear.
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        String str2 = watchlistItem.backdropPath;
        if (shouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        String str3 = watchlistItem.backdropThumb;
        if (shouldEncodeElementDefault3 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
        String str4 = watchlistItem.contentRating;
        if (shouldEncodeElementDefault4 || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
        }
        // The Float element follows the same rule, so a null value is dropped just like the
        // strings.
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        Float f = watchlistItem.imdbRating;
        if (shouldEncodeElementDefault5 || f != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, f);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
        String str5 = watchlistItem.logoPath;
        if (shouldEncodeElementDefault6 || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str5);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
        String str6 = watchlistItem.mediaId;
        if (shouldEncodeElementDefault7 || str6 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str6);
        }
        boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
        String str7 = watchlistItem.mediaKind;
        if (shouldEncodeElementDefault8 || str7 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str7);
        }
        boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
        String str8 = watchlistItem.mediaType;
        if (shouldEncodeElementDefault9 || str8 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str8);
        }
        boolean shouldEncodeElementDefault10 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 12);
        String str9 = watchlistItem.overview;
        if (shouldEncodeElementDefault10 || str9 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, str9);
        }
        boolean shouldEncodeElementDefault11 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 13);
        String str10 = watchlistItem.posterPath;
        if (shouldEncodeElementDefault11 || str10 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str10);
        }
        boolean shouldEncodeElementDefault12 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 14);
        // The Integer elements are written from index 14 to 20, as num7 down to num.
        if (shouldEncodeElementDefault12 || num7 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, num7);
        }
        boolean shouldEncodeElementDefault13 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 15);
        if (shouldEncodeElementDefault13 || num6 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, num6);
        }
        boolean shouldEncodeElementDefault14 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 16);
        if (shouldEncodeElementDefault14 || num5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, num5);
        }
        boolean shouldEncodeElementDefault15 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 17);
        if (shouldEncodeElementDefault15 || num4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, num4);
        }
        boolean shouldEncodeElementDefault16 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 18);
        if (shouldEncodeElementDefault16 || num3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, num3);
        }
        boolean shouldEncodeElementDefault17 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 19);
        if (shouldEncodeElementDefault17 || num2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, num2);
        }
        boolean shouldEncodeElementDefault18 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 20);
        if (shouldEncodeElementDefault18 || num != null) {
            // year, the last element, is written after all lower indices, which keeps the output
            // in descriptor order.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, num);
        }
        // Closes the structure opened by beginStructure; for JSON this writes the closing brace.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built in the static block; no new one is created per call.
        return descriptor;
    }
}
