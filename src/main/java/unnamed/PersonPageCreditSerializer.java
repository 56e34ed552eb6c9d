/*
 * Converts PersonPageCredit to and from a kotlinx.serialization structure of 44 indexed elements.
 * The static descriptor fixes each element's name, index and optional flag. The decoding switch,
 * the childSerializers array and the encoding calls all address elements by those same indices, so
 * adding or moving an element means changing all four places together. Decoding collects values
 * into locals in whatever order the input supplies them and records each index in one of two
 * 32-bit masks, then passes both masks and every value to the model's constructor. Encoding always
 * writes the eight required elements and writes an optional one only when it is non-null or the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PersonPageCredit (com.evvonix.sdk.generated.models.PersonPageCredit), 44 elements: the eight
 * required ones, genres to roles, then the optional ones. No descriptor of this model survived: the JSON names are
 * the snake_case field names, as AnnotatedDiscoveryItem's descriptor spells the fields the two share. Element i
 * is bit i of the first seen mask, or bit i - 32 of the second.
 */
public final class PersonPageCreditSerializer implements GeneratedSerializer<PersonPageCredit> {
    /**
     * INSTANCE must stay above descriptor. The static block hands INSTANCE to the descriptor, and
     * Java runs static initializers in textual order, so moving it lower would pass null.
     */
    public static final PersonPageCreditSerializer INSTANCE = new PersonPageCreditSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 44 given here must equal the number of addElement calls below, the length of the
        // childSerializers array and the highest switch case plus one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.PersonPageCredit", INSTANCE, 44);
        // The order of these calls sets each element's index, starting at 0 with genres. The
        // boolean is the optional flag: false for the first eight, true from backdrop_path at
        // index 8 on.
        serialDescriptor.addElement("genres", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("tmdb_id", false);
        serialDescriptor.addElement("type", false);
        // episode_count is marked not optional, yet both directions handle it with a nullable Int
        // serializer, so a null value for this required element is accepted.
        serialDescriptor.addElement("episode_count", false);
        serialDescriptor.addElement("in_library", false);
        serialDescriptor.addElement("departments", false);
        serialDescriptor.addElement("roles", false);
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
        descriptor = serialDescriptor;
    }

    /**
     * Reads one structure element by element into 44 locals, records which indices arrived, and
     * builds the model only after the decoder reports the end.
     */
    @Override
    public final PersonPageCredit deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Everything until endStructure reads through input. The descriptor passed here is the
        // same one given to each element call, so the format resolves names and indices from it.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Only entries 0, 6 and 7 of this lazy array are read: the three list elements genres,
        // departments and roles. getValue builds each list serializer on first use.
        Lazy[] serializers = PersonPageCredit.$childSerializers;
        List genres = null;
        String title = null;
        // Absent required primitives keep these placeholders, 0 for tmdbId and false for
        // inLibrary. Only the mask bit shows whether the value was actually read.
        int tmdbId = 0;
        String type = null;
        Integer episodeCount = null;
        boolean inLibrary = false;
        List departments = null;
        List roles = null;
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
        // watchedEpisodeCount is the only Long element, matching LongSerializer at index 43. The
        // other counts are Int.
        Long watchedEpisodeCount = null;
        // fieldsMask0 holds elements 0 to 31 as bits 0 to 31, and fieldsMask1 holds elements 32 to
        // 43 as bits 0 to 11. For example, year at index 25 sets 1 << 25 = 33554432 in the first
        // mask.
        int fieldsMask0 = 0;
        int fieldsMask1 = 0;
        while (true) {
            // Elements may arrive in any order and are read until the decoder returns -1. A
            // repeated key overwrites the local and sets the same bit again, so each bit records
            // presence, not a count.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current local is passed as the previous value, so the list serializer
                    // can merge with an earlier occurrence of the same key. The returned list
                    // replaces the local.
                    genres = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), genres);
                    fieldsMask0 |= 1;
                    break;
                case 1:
                    // title and type are read with the non-nullable string decoder, unlike the
                    // optional strings from index 8 on, which go through a nullable serializer.
                    title = input.decodeStringElement(serialDescriptor, 1);
                    fieldsMask0 |= 2;
                    break;
                case 2:
                    // Index 2 is decoded as a primitive int, so it can never be null; 0 stays in
                    // place only when the key never arrives.
                    tmdbId = input.decodeIntElement(serialDescriptor, 2);
                    fieldsMask0 |= 4;
                    break;
                case 3:
                    type = input.decodeStringElement(serialDescriptor, 3);
                    fieldsMask0 |= 8;
                    break;
                case 4:
                    // Index 4 is the one required element read with a nullable serializer. Bit 16
                    // is set even when the decoded value is null, so the mask tells an explicit
                    // null from a missing key.
                    episodeCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, episodeCount);
                    fieldsMask0 |= 16;
                    break;
                case 5:
                    // inLibrary is a required primitive boolean, unlike the nullable Boolean
                    // optional elements further down.
                    inLibrary = input.decodeBooleanElement(serialDescriptor, 5);
                    fieldsMask0 |= 32;
                    break;
                case 6:
                    // Lists at 6 and 7 follow the same pattern as genres: the lazy entry at the
                    // same index, with the old local passed in as the previous value.
                    departments = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), departments);
                    fieldsMask0 |= 64;
                    break;
                case 7:
                    roles = (List) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), roles);
                    fieldsMask0 |= 128;
                    break;
                case 8:
                    // From index 8 on, every case has the same shape: decode with the nullable
                    // serializer for its type, passing the old local, then set bit (1 << index) in
                    // the matching mask. Index 8 sets 256.
                    backdropPath = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, backdropPath);
                    fieldsMask0 |= 256;
                    break;
                case 9:
                    contentRating = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, contentRating);
                    fieldsMask0 |= 512;
                    break;
                case 10:
                    digitalReleaseDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, digitalReleaseDate);
                    fieldsMask0 |= 1024;
                    break;
                case 11:
                    // Only indices 11 and 24 are Float. The other ratings and scores, at 17, 18
                    // and 21 to 23, are Int.
                    imdbRating = (Float) input.decodeNullableSerializableElement(serialDescriptor, 11, FloatSerializer.INSTANCE, imdbRating);
                    fieldsMask0 |= 2048;
                    break;
                case 12:
                    logoPath = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, logoPath);
                    fieldsMask0 |= 4096;
                    break;
                case 13:
                    originalTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, originalTitle);
                    fieldsMask0 |= 8192;
                    break;
                case 14:
                    overview = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, overview);
                    fieldsMask0 |= 16384;
                    break;
                case 15:
                    physicalReleaseDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, physicalReleaseDate);
                    fieldsMask0 |= 32768;
                    break;
                case 16:
                    posterPath = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, posterPath);
                    fieldsMask0 |= 65536;
                    break;
                case 17:
                    // Index 17 sets 1 << 17 = 131072, following the same rule as every case below
                    // 32.
                    rottenTomatoesAudienceScore = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, rottenTomatoesAudienceScore);
                    fieldsMask0 |= 131072;
                    break;
                case 18:
                    rottenTomatoesScore = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, rottenTomatoesScore);
                    fieldsMask0 |= 262144;
                    break;
                case 19:
                    status = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, status);
                    fieldsMask0 |= 524288;
                    break;
                case 20:
                    theatricalReleaseDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, theatricalReleaseDate);
                    fieldsMask0 |= 1048576;
                    break;
                case 21:
                    tofaAudienceRating = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, tofaAudienceRating);
                    fieldsMask0 |= 2097152;
                    break;
                case 22:
                    tofaCriticsRating = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, tofaCriticsRating);
                    fieldsMask0 |= 4194304;
                    break;
                case 23:
                    tofaRating = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 23, IntSerializer.INSTANCE, tofaRating);
                    fieldsMask0 |= 8388608;
                    break;
                case 24:
                    voteAverage = (Float) input.decodeNullableSerializableElement(serialDescriptor, 24, FloatSerializer.INSTANCE, voteAverage);
                    fieldsMask0 |= 16777216;
                    break;
                case 25:
                    year = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, year);
                    fieldsMask0 |= 33554432;
                    break;
                case 26:
                    audioFormat = (String) input.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, audioFormat);
                    fieldsMask0 |= 67108864;
                    break;
                case 27:
                    chapter = (String) input.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, chapter);
                    fieldsMask0 |= 134217728;
                    break;
                case 28:
                    dynamicRange = (String) input.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, dynamicRange);
                    fieldsMask0 |= 268435456;
                    break;
                case 29:
                    // Optional booleans at 29, 32, 39, 41 and 42 are Boolean objects, so an absent
                    // value (null) stays distinct from false.
                    is4k = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 29, BooleanSerializer.INSTANCE, is4k);
                    fieldsMask0 |= 536870912;
                    break;
                case 30:
                    localMediaId = (String) input.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, localMediaId);
                    fieldsMask0 |= 1073741824;
                    break;
                case 31:
                    // nextEpisode and release, at 31 and 34, are nested structures read through
                    // their own serializers' INSTANCE rather than through the lazy array.
                    nextEpisode = (NextEpisode) input.decodeNullableSerializableElement(serialDescriptor, 31, NextEpisodeSerializer.INSTANCE, nextEpisode);
                    // Index 31 uses the sign bit. Once it is set, fieldsMask0 is negative, so
                    // tests on this mask must use bit operations, not comparisons with zero.
                    fieldsMask0 |= 0x80000000;
                    break;
                case 32:
                    notInterested = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 32, BooleanSerializer.INSTANCE, notInterested);
                    // From index 32 the bits restart at 0 in fieldsMask1, with bit = index - 32.
                    // notInterested sets 1, and watchedEpisodeCount at 43 sets 1 << 11 = 2048.
                    fieldsMask1 |= 1;
                    break;
                case 33:
                    progressPercent = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 33, IntSerializer.INSTANCE, progressPercent);
                    fieldsMask1 |= 2;
                    break;
                case 34:
                    release = (DiscoveryRelease) input.decodeNullableSerializableElement(serialDescriptor, 34, DiscoveryReleaseSerializer.INSTANCE, release);
                    fieldsMask1 |= 4;
                    break;
                case 35:
                    releaseDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, releaseDate);
                    fieldsMask1 |= 8;
                    break;
                case 36:
                    requestStatus = (String) input.decodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, requestStatus);
                    fieldsMask1 |= 16;
                    break;
                case 37:
                    seasonName = (String) input.decodeNullableSerializableElement(serialDescriptor, 37, StringSerializer.INSTANCE, seasonName);
                    fieldsMask1 |= 32;
                    break;
                case 38:
                    seasonNumber = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 38, IntSerializer.INSTANCE, seasonNumber);
                    fieldsMask1 |= 64;
                    break;
                case 39:
                    seen = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 39, BooleanSerializer.INSTANCE, seen);
                    fieldsMask1 |= 128;
                    break;
                case 40:
                    unwatchedEpisodeCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 40, IntSerializer.INSTANCE, unwatchedEpisodeCount);
                    fieldsMask1 |= 256;
                    break;
                case 41:
                    upcoming = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 41, BooleanSerializer.INSTANCE, upcoming);
                    fieldsMask1 |= 512;
                    break;
                case 42:
                    watched = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 42, BooleanSerializer.INSTANCE, watched);
                    fieldsMask1 |= 1024;
                    break;
                case 43:
                    watchedEpisodeCount = (Long) input.decodeNullableSerializableElement(serialDescriptor, 43, LongSerializer.INSTANCE, watchedEpisodeCount);
                    fieldsMask1 |= 2048;
                    break;
                // Any index outside 0 to 43 throws UnknownFieldException. The decode stops there,
                // and endStructure is never reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the decoder has returned -1, so the format can finish
        // reading the structure before the model is built.
        input.endStructure(serialDescriptor);
        // After the two masks, the arguments follow descriptor order. An unset element arrives as
        // null, 0 or false, and only the masks show whether that value was read or never sent.
        return new PersonPageCredit(fieldsMask0, fieldsMask1, genres, title, tmdbId, type, episodeCount, inLibrary, departments, roles, backdropPath, contentRating, digitalReleaseDate, imdbRating, logoPath, originalTitle, overview, physicalReleaseDate, posterPath, rottenTomatoesAudienceScore, rottenTomatoesScore, status, theatricalReleaseDate, tofaAudienceRating, tofaCriticsRating, tofaRating, voteAverage, year, audioFormat, chapter, dynamicRange, is4k, localMediaId, nextEpisode, notInterested, progressPercent, release, releaseDate, requestStatus, seasonName, seasonNumber, seen, unwatchedEpisodeCount, upcoming, watched, watchedEpisodeCount);
    }

    /**
     * Entry i of this array must be the serializer for element i. The lists at 0, 6 and 7 come
     * from the lazy array, the required scalars use plain serializers, and index 4 plus every
     * optional element is wrapped with getNullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PersonPageCredit.$childSerializers;
        return new KSerializer[]{
            (KSerializer) serializers[0].getValue(),
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BooleanSerializer.INSTANCE,
            (KSerializer) serializers[6].getValue(),
            (KSerializer) serializers[7].getValue(),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(NextEpisodeSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DiscoveryReleaseSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    /**
     * Writes value as one structure in index order. Elements 0 to 7 are written without any check;
     * elements 8 to 43 each sit behind the same presence check.
     */
    @Override
    public final void serialize(Encoder encoder, PersonPageCredit value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // As in deserialize, only entries 0, 6 and 7 of the lazy array are used, for the three
        // list elements.
        Lazy[] serializers = PersonPageCredit.$childSerializers;
        // The eight required elements are always written, even when a list is empty or a count is
        // 0.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.genres);
        output.encodeStringElement(serialDescriptor, 1, value.title);
        output.encodeIntElement(serialDescriptor, 2, value.tmdbId);
        output.encodeStringElement(serialDescriptor, 3, value.type);
        // episodeCount at index 4 is written even when null, because required elements have no
        // presence check.
        output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.episodeCount);
        output.encodeBooleanElement(serialDescriptor, 5, value.inLibrary);
        output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), value.departments);
        output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), value.roles);
        // Each optional element is written when the format asks for defaults or the field is
        // non-null. With a format that skips defaults, a null backdropPath writes no key at all,
        // and decoding then leaves it null with its bit clear.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.backdropPath != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.backdropPath);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.contentRating != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.contentRating);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.digitalReleaseDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.digitalReleaseDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.imdbRating != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, FloatSerializer.INSTANCE, value.imdbRating);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.logoPath != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.logoPath);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.originalTitle != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.originalTitle);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.overview != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.overview);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.physicalReleaseDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.physicalReleaseDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.posterPath != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.posterPath);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || value.rottenTomatoesAudienceScore != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, value.rottenTomatoesAudienceScore);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || value.rottenTomatoesScore != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, value.rottenTomatoesScore);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 19) || value.status != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.status);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 20) || value.theatricalReleaseDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, value.theatricalReleaseDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 21) || value.tofaAudienceRating != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, value.tofaAudienceRating);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 22) || value.tofaCriticsRating != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, value.tofaCriticsRating);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 23) || value.tofaRating != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 23, IntSerializer.INSTANCE, value.tofaRating);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 24) || value.voteAverage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 24, FloatSerializer.INSTANCE, value.voteAverage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 25) || value.year != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, value.year);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 26) || value.audioFormat != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, value.audioFormat);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 27) || value.chapter != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, value.chapter);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 28) || value.dynamicRange != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, value.dynamicRange);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 29) || value.is4k != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 29, BooleanSerializer.INSTANCE, value.is4k);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 30) || value.localMediaId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, value.localMediaId);
        }
        // When present, nextEpisode and release are written through their own serializers as
        // nested structures.
        if (output.shouldEncodeElementDefault(serialDescriptor, 31) || value.nextEpisode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 31, NextEpisodeSerializer.INSTANCE, value.nextEpisode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 32) || value.notInterested != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 32, BooleanSerializer.INSTANCE, value.notInterested);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 33) || value.progressPercent != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 33, IntSerializer.INSTANCE, value.progressPercent);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 34) || value.release != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 34, DiscoveryReleaseSerializer.INSTANCE, value.release);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 35) || value.releaseDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, value.releaseDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 36) || value.requestStatus != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, value.requestStatus);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 37) || value.seasonName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 37, StringSerializer.INSTANCE, value.seasonName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 38) || value.seasonNumber != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 38, IntSerializer.INSTANCE, value.seasonNumber);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 39) || value.seen != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 39, BooleanSerializer.INSTANCE, value.seen);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 40) || value.unwatchedEpisodeCount != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 40, IntSerializer.INSTANCE, value.unwatchedEpisodeCount);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 41) || value.upcoming != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 41, BooleanSerializer.INSTANCE, value.upcoming);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 42) || value.watched != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 42, BooleanSerializer.INSTANCE, value.watched);
        }
        // Index 43 is the last check. A new optional element needs its own check in index order
        // before endStructure, plus matching entries in the descriptor, switch and
        // childSerializers.
        if (output.shouldEncodeElementDefault(serialDescriptor, 43) || value.watchedEpisodeCount != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 43, LongSerializer.INSTANCE, value.watchedEpisodeCount);
        }
        // endStructure closes what beginStructure opened. Without it the output would lack its
        // closing, such as the final brace of a JSON object.
        output.endStructure(serialDescriptor);
    }

    /**
     * Returns the shared static descriptor, the same object passed to beginStructure and
     * endStructure in both directions.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
