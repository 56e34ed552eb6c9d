/*
 * Converts ContinueWatchingItem objects to and from any kotlinx.serialization format through one
 * shared 30-element descriptor built in the static block. deserialize reads elements in whatever
 * order the decoder reports them, keeps each in a local, sets one presence bit per index, and
 * hands the bits plus values to the model's constructor. serialize writes the six required
 * elements unconditionally and each nullable optional one only when it is non-null or the format
 * asks for defaults. childSerializers and getDescriptor expose the same index layout, so the
 * addElement order, the switch cases and both write paths must stay in step.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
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
 * Implements GeneratedSerializer, whose childSerializers method lets a format look up each
 * element's serializer by index without decoding anything.
 */
public final class ContinueWatchingItemSerializer implements GeneratedSerializer {
    /**
     * Built once in the static initializer and shared by every call; element indices 0 to 29
     * follow the order of the addElement calls below.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor as its owning serializer.
     */
    public static final ContinueWatchingItemSerializer INSTANCE = new ContinueWatchingItemSerializer();

    static {
        // The count 30 sizes the descriptor's element arrays, so it has to match the 30 addElement
        // calls that follow; the first argument is the serial name formats see.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.ContinueWatchingItem", INSTANCE, 30);
        // The second argument marks an element optional; indices 0 to 5 are required, which is
        // also why serialize writes them without any condition.
        desc.addElement("genres", false);
        desc.addElement("kind", false);
        desc.addElement("media_file_id", false);
        desc.addElement("media_id", false);
        desc.addElement("position_ms", false);
        desc.addElement("title", false);
        // Indices 6 to 29 are optional; each is read and written as nullable, and its presence bit
        // in deserialize is 1 shifted left by its index.
        desc.addElement("air_date", true);
        desc.addElement("backdrop_path", true);
        desc.addElement("backdrop_thumb", true);
        desc.addElement("content_rating", true);
        desc.addElement("duration_ms", true);
        desc.addElement("episode_id", true);
        desc.addElement("episode_number", true);
        desc.addElement("episode_title", true);
        desc.addElement("imdb_rating", true);
        desc.addElement("logo_path", true);
        desc.addElement("media_type", true);
        desc.addElement("overview", true);
        desc.addElement("poster_path", true);
        desc.addElement("progress_percent", true);
        desc.addElement("rotten_tomatoes_audience_score", true);
        desc.addElement("rotten_tomatoes_score", true);
        desc.addElement("runtime_minutes", true);
        desc.addElement("season_id", true);
        desc.addElement("season_number", true);
        desc.addElement("series_overview", true);
        desc.addElement("tofa_audience_rating", true);
        desc.addElement("tofa_critics_rating", true);
        desc.addElement("updated_at", true);
        desc.addElement("year", true);
        descriptor = desc;
    }

    /**
     * Loops over decodeElementIndex, so elements may arrive in any order and optional ones may be
     * absent; locals never reached stay null, and positionMs stays 0 unless element 4 is read.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Lazy holders owned by the model class; this method reads only slots 0, 1 and 16, and
        // getValue creates each serializer on first use.
        Lazy[] serializers = ContinueWatchingItem.childSerializers;
        // Locals for optional elements start null, and that null is what the constructor receives
        // when an element is missing from the input.
        Long durationMs = null;
        Integer episodeNumber = null;
        Float imdbRating = null;
        String overview = null;
        MediaType mediaType = null;
        String posterPath = null;
        Integer progressPercent = null;
        Integer rottenTomatoesAudienceScore = null;
        Integer rottenTomatoesScore = null;
        Integer runtimeMinutes = null;
        String seasonId = null;
        Integer seasonNumber = null;
        String seriesOverview = null;
        Integer audienceRating = null;
        Integer criticsRating = null;
        String updatedAt = null;
        // Bit n is set when element n is decoded. For an input carrying only the six required
        // elements and year, mask is 1+2+4+8+16+32 = 63 plus 536870912 for index 29, giving
        // 536870975.
        int mask = 0;
        List genres = null;
        WatchAction kind = null;
        String mediaFileId = null;
        String mediaId = null;
        String title = null;
        String airDate = null;
        String backdropPath = null;
        String backdropThumb = null;
        // A primitive long cannot be null, so 0 is the placeholder until position_ms arrives; bit
        // 16 of the mask, not this value, records whether it was read.
        long positionMs = 0L;
        String contentRating = null;
        String episodeId = null;
        String episodeTitle = null;
        String logoPath = null;
        Integer year = null;
        // The loop ends only on the -1 index or when a decode call or the default case throws.
        boolean reading = true;
        while (reading) {
            // -1 is the library's end-of-structure signal; any index outside 0 to 29 falls to the
            // default case and is rejected.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the current value lets the decoder merge or replace it if the same
                    // key appears twice; repeating the OR leaves the mask unchanged.
                    genres = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), genres);
                    mask |= 1;
                    break;
                case 1:
                    kind = (WatchAction) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), kind);
                    mask |= 2;
                    break;
                case 2:
                    // Required strings use the non-null primitive decoder, unlike the optional
                    // strings below.
                    mediaFileId = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    mediaId = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // decodeLongElement reads a primitive long, so position_ms cannot arrive as
                    // null.
                    positionMs = input.decodeLongElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    title = input.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Optional elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input is accepted and still sets the presence bit.
                    airDate = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, airDate);
                    mask |= 64;
                    break;
                case 7:
                    backdropPath = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, backdropPath);
                    mask |= 128;
                    break;
                case 8:
                    backdropThumb = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, backdropThumb);
                    mask |= 256;
                    break;
                case 9:
                    contentRating = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, contentRating);
                    mask |= 512;
                    break;
                case 10:
                    // durationMs is a boxed Long, unlike positionMs, so it can stay null when
                    // absent or sent as null.
                    durationMs = (Long) input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, durationMs);
                    mask |= 1024;
                    break;
                case 11:
                    episodeId = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, episodeId);
                    mask |= 2048;
                    break;
                case 12:
                    episodeNumber = (Integer) input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, episodeNumber);
                    mask |= 4096;
                    break;
                case 13:
                    episodeTitle = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, episodeTitle);
                    mask |= 8192;
                    break;
                case 14:
                    // imdbRating is the only Float element; the other optional numbers are
                    // Integer, apart from the Long durationMs.
                    imdbRating = (Float) input.decodeNullableSerializableElement(desc, 14, FloatSerializer.INSTANCE, imdbRating);
                    mask |= 16384;
                    break;
                case 15:
                    logoPath = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, logoPath);
                    mask |= 32768;
                    break;
                case 16:
                    // Element 16 uses the model's lazily built serializer from slot 16; the
                    // nullable decode call handles a null value around it.
                    mediaType = (MediaType) input.decodeNullableSerializableElement(desc, 16, (KSerializer) serializers[16].getValue(), mediaType);
                    mask |= 65536;
                    break;
                case 17:
                    overview = (String) input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, overview);
                    mask |= 131072;
                    break;
                case 18:
                    posterPath = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, posterPath);
                    mask |= 262144;
                    break;
                case 19:
                    progressPercent = (Integer) input.decodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, progressPercent);
                    mask |= 524288;
                    break;
                case 20:
                    rottenTomatoesAudienceScore = (Integer) input.decodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, rottenTomatoesAudienceScore);
                    mask |= 1048576;
                    break;
                case 21:
                    rottenTomatoesScore = (Integer) input.decodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, rottenTomatoesScore);
                    mask |= 2097152;
                    break;
                case 22:
                    runtimeMinutes = (Integer) input.decodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, runtimeMinutes);
                    mask |= 4194304;
                    break;
                case 23:
                    seasonId = (String) input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, seasonId);
                    mask |= 8388608;
                    break;
                case 24:
                    seasonNumber = (Integer) input.decodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, seasonNumber);
                    mask |= 16777216;
                    break;
                case 25:
                    seriesOverview = (String) input.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, seriesOverview);
                    mask |= 33554432;
                    break;
                case 26:
                    // The locals audienceRating and criticsRating hold elements 26 and 27, which
                    // the descriptor names tofa_audience_rating and tofa_critics_rating.
                    audienceRating = (Integer) input.decodeNullableSerializableElement(desc, 26, IntSerializer.INSTANCE, audienceRating);
                    mask |= 67108864;
                    break;
                case 27:
                    criticsRating = (Integer) input.decodeNullableSerializableElement(desc, 27, IntSerializer.INSTANCE, criticsRating);
                    mask |= 134217728;
                    break;
                case 28:
                    updatedAt = (String) input.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, updatedAt);
                    mask |= 268435456;
                    break;
                case 29:
                    year = (Integer) input.decodeNullableSerializableElement(desc, 29, IntSerializer.INSTANCE, year);
                    // Index 29 uses bit 1 << 29, the highest bit needed, so all 30 presence bits
                    // fit in a positive int.
                    mask |= 536870912;
                    break;
                default:
                    // An index the descriptor does not define stops decoding with an
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure follows the loop so the decoder can finish the structure before the object
        // is built.
        input.endStructure(desc);
        // Arguments follow descriptor order after the leading mask; swapping two of the same type
        // would still compile but put values in the wrong fields.
        return new ContinueWatchingItem(mask, genres, kind, mediaFileId, mediaId, positionMs, title, airDate, backdropPath, backdropThumb, contentRating, durationMs, episodeId, episodeNumber, episodeTitle, imdbRating, logoPath, mediaType, overview, posterPath, progressPercent, rottenTomatoesAudienceScore, rottenTomatoesScore, runtimeMinutes, seasonId, seasonNumber, seriesOverview, audienceRating, criticsRating, updatedAt, year);
    }

    /**
     * Returns one serializer per element in index order; optional elements get nullable wrappers,
     * matching the nullable calls used when reading and writing.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ContinueWatchingItem.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 16 wraps the model's lazy serializer with getNullable, while positions 0 and 1
        // use theirs unwrapped because genres and kind are required.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[16].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    /**
     * Writes elements in index order 0 to 29 between beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContinueWatchingItem continueWatchingItem = (ContinueWatchingItem) obj;
        // getClass on a null obj throws NullPointerException before anything is written.
        continueWatchingItem.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = ContinueWatchingItem.childSerializers;
        // Indices 0 to 5 are written on every call, since the descriptor marks them required.
        output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), continueWatchingItem.genres);
        output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), continueWatchingItem.kind);
        output.encodeStringElement(desc, 2, continueWatchingItem.mediaFileId);
        output.encodeStringElement(desc, 3, continueWatchingItem.mediaId);
        output.encodeLongElement(desc, 4, continueWatchingItem.positionMs);
        output.encodeStringElement(desc, 5, continueWatchingItem.title);
        // Optional fields are written only when set or when defaults must be encoded.
        if (output.shouldEncodeElementDefault(desc, 6) || continueWatchingItem.airDate != null) {
            // For example, with a format that does not encode defaults, a null airDate is skipped
            // entirely, while a non-null one is written at index 6.
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, continueWatchingItem.airDate);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || continueWatchingItem.backdropPath != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, continueWatchingItem.backdropPath);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || continueWatchingItem.backdropThumb != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, continueWatchingItem.backdropThumb);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || continueWatchingItem.contentRating != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, continueWatchingItem.contentRating);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || continueWatchingItem.durationMs != null) {
            output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, continueWatchingItem.durationMs);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || continueWatchingItem.episodeId != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, continueWatchingItem.episodeId);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || continueWatchingItem.episodeNumber != null) {
            output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, continueWatchingItem.episodeNumber);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || continueWatchingItem.episodeTitle != null) {
            output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, continueWatchingItem.episodeTitle);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || continueWatchingItem.imdbRating != null) {
            output.encodeNullableSerializableElement(desc, 14, FloatSerializer.INSTANCE, continueWatchingItem.imdbRating);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || continueWatchingItem.logoPath != null) {
            output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, continueWatchingItem.logoPath);
        }
        // mediaType is written with the same slot-16 serializer that deserialize uses, so both
        // directions agree on its form.
        if (output.shouldEncodeElementDefault(desc, 16) || continueWatchingItem.mediaType != null) {
            output.encodeNullableSerializableElement(desc, 16, (KSerializer) serializers[16].getValue(), continueWatchingItem.mediaType);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || continueWatchingItem.overview != null) {
            output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, continueWatchingItem.overview);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || continueWatchingItem.posterPath != null) {
            output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, continueWatchingItem.posterPath);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || continueWatchingItem.progressPercent != null) {
            output.encodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, continueWatchingItem.progressPercent);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || continueWatchingItem.rottenTomatoesAudienceScore != null) {
            output.encodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, continueWatchingItem.rottenTomatoesAudienceScore);
        }
        if (output.shouldEncodeElementDefault(desc, 21) || continueWatchingItem.rottenTomatoesScore != null) {
            output.encodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, continueWatchingItem.rottenTomatoesScore);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || continueWatchingItem.runtimeMinutes != null) {
            output.encodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, continueWatchingItem.runtimeMinutes);
        }
        if (output.shouldEncodeElementDefault(desc, 23) || continueWatchingItem.seasonId != null) {
            output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, continueWatchingItem.seasonId);
        }
        if (output.shouldEncodeElementDefault(desc, 24) || continueWatchingItem.seasonNumber != null) {
            output.encodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, continueWatchingItem.seasonNumber);
        }
        if (output.shouldEncodeElementDefault(desc, 25) || continueWatchingItem.seriesOverview != null) {
            output.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, continueWatchingItem.seriesOverview);
        }
        if (output.shouldEncodeElementDefault(desc, 26) || continueWatchingItem.tofaAudienceRating != null) {
            output.encodeNullableSerializableElement(desc, 26, IntSerializer.INSTANCE, continueWatchingItem.tofaAudienceRating);
        }
        if (output.shouldEncodeElementDefault(desc, 27) || continueWatchingItem.tofaCriticsRating != null) {
            output.encodeNullableSerializableElement(desc, 27, IntSerializer.INSTANCE, continueWatchingItem.tofaCriticsRating);
        }
        if (output.shouldEncodeElementDefault(desc, 28) || continueWatchingItem.updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, continueWatchingItem.updatedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 29) || continueWatchingItem.year != null) {
            output.encodeNullableSerializableElement(desc, 29, IntSerializer.INSTANCE, continueWatchingItem.year);
        }
        // Closing the structure after the last optional element completes the object in the
        // output.
        output.endStructure(desc);
    }

    /**
     * Returns the one descriptor both directions use, so formats see a single element layout.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
