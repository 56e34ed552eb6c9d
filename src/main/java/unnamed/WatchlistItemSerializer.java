/*
 * Reads and writes PaginatedResponseWatchlistItemItemsInner as a 21-element structure through the
 * kotlinx.serialization encoder and decoder API. The static descriptor fixes each element's index
 * and name: indices 0 to 3 are required and 4 to 20 optional. deserialize takes elements in
 * whatever order the decoder reports, sets one bit per element read in a presence mask, and hands
 * the mask with all values to the model's constructor. serialize always writes the four required
 * elements and writes an optional one only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import java.util.List;

public final class WatchlistItemSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block and also given to the descriptor as its
     * serializer.
     */
    public static final WatchlistItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WatchlistItemSerializer watchlistItemSerializer = new WatchlistItemSerializer();
        INSTANCE = watchlistItemSerializer;
        // The element count of 21 must match the addElement calls below; each call's position
        // becomes the element index that deserialize, childSerializers and serialize all
        // hard-code.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.PaginatedResponseWatchlistItemItemsInner", watchlistItemSerializer, 21);
        // The second argument marks optionality: false here makes index 0 required in the
        // descriptor, as are indices 1, 2 and 3.
        generatedDescriptor.addElement("added_at", false);
        generatedDescriptor.addElement("genres", false);
        generatedDescriptor.addElement("owned", false);
        generatedDescriptor.addElement("title", false);
        // From index 4 on, every element is marked optional, so an input may omit it.
        generatedDescriptor.addElement("backdrop_path", true);
        generatedDescriptor.addElement("backdrop_thumb", true);
        generatedDescriptor.addElement("content_rating", true);
        generatedDescriptor.addElement("imdb_rating", true);
        generatedDescriptor.addElement("logo_path", true);
        generatedDescriptor.addElement("media_id", true);
        generatedDescriptor.addElement("media_kind", true);
        generatedDescriptor.addElement("media_type", true);
        generatedDescriptor.addElement("overview", true);
        generatedDescriptor.addElement("poster_path", true);
        generatedDescriptor.addElement("rotten_tomatoes_audience_score", true);
        generatedDescriptor.addElement("rotten_tomatoes_score", true);
        generatedDescriptor.addElement("runtime_minutes", true);
        generatedDescriptor.addElement("tmdb_id", true);
        generatedDescriptor.addElement("tofa_audience_rating", true);
        generatedDescriptor.addElement("tofa_critics_rating", true);
        // Index 20 is the last element; inserting or reordering an element above would shift the
        // indices the decode switch, childSerializers and serialize rely on.
        generatedDescriptor.addElement("year", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed by endStructure once the loop ends normally; an
        // exception from the loop skips that call.
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Lazily built serializers from the model class; only entry 1, for the genres list, is
        // used, and the other elements use built-in primitive serializers.
        Lazy[] serializers = PaginatedResponseWatchlistItemItemsInner.childSerializers;
        String addedAt = null;
        String backdropPath = null;
        String backdropThumb = null;
        String contentRating = null;
        String mediaId = null;
        String mediaKind = null;
        Integer rottenTomatoesAudienceScore = null;
        // Presence mask: reading element n sets bit n, worth 1 << n. For example, an input with
        // only the required indices 0, 1, 2 and 3 gives 1 + 2 + 4 + 8 = 15.
        int i = 0;
        Integer rottenTomatoesScore = null;
        Integer runtimeMinutes = null;
        Integer tmdbId = null;
        Integer tofaAudienceRating = null;
        Integer tofaCriticsRating = null;
        Integer year = null;
        // The loop runs until decodeElementIndex returns -1, the library's end-of-structure value.
        boolean reading = true;
        String posterPath = null;
        // Absent elements keep these starting values, null or false, when they reach the
        // constructor; the mask shows which ones were actually read.
        boolean owned = false;
        String title = null;
        List genres = null;
        String overview = null;
        String mediaType = null;
        String logoPath = null;
        Float imdbRating = null;
        while (reading) {
            // Indices arrive in the order the decoder produces them, not necessarily in descriptor
            // order, so each case writes only its own local and its own bit.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required strings use the primitive string decode, which takes no previous
                    // value.
                    addedAt = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The genres list decodes with the model's lazy list serializer, and the
                    // current genres value is passed in as the previous value; bit 2 records it.
                    genres = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), genres);
                    i |= 2;
                    break;
                case 2:
                    // The boolean is read directly; if it is absent, owned stays false and bit 4
                    // stays clear, so a missing value and an explicit false are still told apart.
                    owned = structureDecoder.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    title = structureDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // Optional strings use the nullable decode path, so an explicit null in the
                    // input is accepted and still sets the element's bit, here 16 for index 4.
                    backdropPath = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backdropPath);
                    i |= 16;
                    break;
                case 5:
                    backdropThumb = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, backdropThumb);
                    i |= 32;
                    break;
                case 6:
                    contentRating = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, contentRating);
                    i |= 64;
                    break;
                case 7:
                    // Index 7 is the only Float element, decoded as a nullable Float with bit 128.
                    imdbRating = (Float) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, imdbRating);
                    i |= 128;
                    break;
                case 8:
                    logoPath = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, logoPath);
                    i |= 256;
                    break;
                case 9:
                    // Index 9 follows the same nullable-string pattern with bit 512 (1 << 9).
                    mediaId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, mediaId);
                    i |= 512;
                    break;
                case 10:
                    mediaKind = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, mediaKind);
                    i |= 1024;
                    break;
                case 11:
                    mediaType = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, mediaType);
                    i |= 2048;
                    break;
                case 12:
                    // Index 12 sets bit 4096, again 1 << 12.
                    overview = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, overview);
                    i |= 4096;
                    break;
                case 13:
                    posterPath = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, posterPath);
                    i |= 8192;
                    break;
                case 14:
                    // Indices 14 to 20 are all nullable Integers, with bits running from 16384 (1
                    // << 14) to 1048576 (1 << 20).
                    rottenTomatoesAudienceScore = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, rottenTomatoesAudienceScore);
                    i |= 16384;
                    break;
                case 15:
                    rottenTomatoesScore = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, rottenTomatoesScore);
                    i |= 32768;
                    break;
                case 16:
                    runtimeMinutes = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, runtimeMinutes);
                    i |= 65536;
                    break;
                case 17:
                    // Index 17 sets bit 131072, which is 1 << 17.
                    tmdbId = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, tmdbId);
                    i |= 131072;
                    break;
                case 18:
                    tofaAudienceRating = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, tofaAudienceRating);
                    i |= 262144;
                    break;
                case 19:
                    tofaCriticsRating = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, tofaCriticsRating);
                    i |= 524288;
                    break;
                case 20:
                    year = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, year);
                    // With all 21 elements present, the mask reaches 2^21 - 1 = 2097151.
                    i |= 1048576;
                    break;
                default:
                    // Any index outside 0 to 20 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the values in element-index order from 0 to 20, matching the
        // descriptor order.
        return new PaginatedResponseWatchlistItemItemsInner(i, addedAt, genres, owned, title, backdropPath, backdropThumb, contentRating, imdbRating, logoPath, mediaId, mediaKind, mediaType, overview, posterPath, rottenTomatoesAudienceScore, rottenTomatoesScore, runtimeMinutes, tmdbId, tofaAudienceRating, tofaCriticsRating, year);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = PaginatedResponseWatchlistItemItemsInner.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry 1 is the same lazy list serializer that deserialize and serialize use for genres,
        // so all three stay consistent.
        return new KSerializer[]{stringSerializer, (KSerializer) serializers[1].getValue(), BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast rejects any other type, and getClass() rejects null, before anything is
        // written.
        PaginatedResponseWatchlistItemItemsInner paginatedResponseWatchlistItemItemsInner = (PaginatedResponseWatchlistItemItemsInner) obj;
        paginatedResponseWatchlistItemItemsInner.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PaginatedResponseWatchlistItemItemsInner.childSerializers;
        // Required elements 0 to 3 are always written, whatever their values.
        structureEncoder.encodeStringElement(serialDescriptor, 0, paginatedResponseWatchlistItemItemsInner.addedAt);
        // genres is encoded with the model's lazy list serializer, the same one used for decoding.
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), paginatedResponseWatchlistItemItemsInner.genres);
        structureEncoder.encodeBooleanElement(serialDescriptor, 2, paginatedResponseWatchlistItemItemsInner.owned);
        structureEncoder.encodeStringElement(serialDescriptor, 3, paginatedResponseWatchlistItemItemsInner.title);
        // An optional element is written when the encoder asks for defaults or the value is
        // non-null; otherwise a null is left out entirely rather than written as null.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || paginatedResponseWatchlistItemItemsInner.backdropPath != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.backdropPath);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || paginatedResponseWatchlistItemItemsInner.backdropThumb != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.backdropThumb);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || paginatedResponseWatchlistItemItemsInner.contentRating != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.contentRating);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || paginatedResponseWatchlistItemItemsInner.imdbRating != null) {
            // The Float at index 7 follows the same write-if-set-or-defaults rule.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.imdbRating);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || paginatedResponseWatchlistItemItemsInner.logoPath != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.logoPath);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || paginatedResponseWatchlistItemItemsInner.mediaId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.mediaId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || paginatedResponseWatchlistItemItemsInner.mediaKind != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.mediaKind);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || paginatedResponseWatchlistItemItemsInner.mediaType != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.mediaType);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || paginatedResponseWatchlistItemItemsInner.overview != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.overview);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || paginatedResponseWatchlistItemItemsInner.posterPath != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.posterPath);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || paginatedResponseWatchlistItemItemsInner.rottenTomatoesAudienceScore != null) {
            // Integer elements 14 to 20 follow the same rule; for example, a null year with
            // defaults not requested leaves element 20 out of the output.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.rottenTomatoesAudienceScore);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || paginatedResponseWatchlistItemItemsInner.rottenTomatoesScore != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.rottenTomatoesScore);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || paginatedResponseWatchlistItemItemsInner.runtimeMinutes != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.runtimeMinutes);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || paginatedResponseWatchlistItemItemsInner.tmdbId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.tmdbId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || paginatedResponseWatchlistItemItemsInner.tofaAudienceRating != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.tofaAudienceRating);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || paginatedResponseWatchlistItemItemsInner.tofaCriticsRating != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.tofaCriticsRating);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || paginatedResponseWatchlistItemItemsInner.year != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.year);
        }
        // Closes the structure opened by beginStructure, after all elements have been written.
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Both directions share this one descriptor, so names and indices agree between decoding
        // and encoding.
        return descriptor;
    }
}
