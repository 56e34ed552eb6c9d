/*
 * Converts RequestableRelated objects to and from any kotlinx.serialization format through one
 * shared descriptor of twenty named elements. The decode switch, the childSerializers array and
 * the encode calls all use the element indices in the same order. Elements 0 to 2 are required and
 * are always written. The other seventeen are nullable and are written only when non-null or when
 * the encoder asks for defaults. Decoding records each element index it sees as a bit in a mask,
 * then passes that mask along with every value to the RequestableRelated constructor.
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
import kotlinx.serialization.internal.FloatSerializer;

import java.util.List;

public final class RequestableRelatedSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final RequestableRelatedSerializer INSTANCE;

    /**
     * Built once in the static block. Index i here is element i in deserialize, childSerializers
     * and serialize, so adding or reordering an element means changing all four places together.
     */
    private static final SerialDescriptor descriptor;

    static {
        RequestableRelatedSerializer instance = new RequestableRelatedSerializer();
        INSTANCE = instance;

        // The third argument is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.evvonix.sdk.generated.models.RequestableRelated",
                instance,
                20
        );
        // The boolean marks an element as optional: the first three are required, and the
        // remaining seventeen may be missing from the input.
        pluginSerialDescriptor.addElement("genres", false);
        pluginSerialDescriptor.addElement("media_type", false);
        pluginSerialDescriptor.addElement("tmdb_id", false);
        pluginSerialDescriptor.addElement("backdrop_url", true);
        pluginSerialDescriptor.addElement("content_rating", true);
        pluginSerialDescriptor.addElement("digital_release_date", true);
        pluginSerialDescriptor.addElement("imdb_rating", true);
        pluginSerialDescriptor.addElement("logo_url", true);
        pluginSerialDescriptor.addElement("overview", true);
        pluginSerialDescriptor.addElement("physical_release_date", true);
        pluginSerialDescriptor.addElement("poster_url", true);
        pluginSerialDescriptor.addElement("release_date", true);
        pluginSerialDescriptor.addElement("rotten_tomatoes_audience_score", true);
        pluginSerialDescriptor.addElement("rotten_tomatoes_score", true);
        pluginSerialDescriptor.addElement("runtime_minutes", true);
        pluginSerialDescriptor.addElement("status", true);
        pluginSerialDescriptor.addElement("theatrical_release_date", true);
        pluginSerialDescriptor.addElement("title", true);
        pluginSerialDescriptor.addElement("tofa_audience_rating", true);
        pluginSerialDescriptor.addElement("tofa_critics_rating", true);

        descriptor = pluginSerialDescriptor;
    }

    /**
     * Reads fields in whatever order the input gives them until the decoder returns -1, which is
     * CompositeDecoder.DECODE_DONE, then builds the object from the locals. Elements never seen
     * keep their starting values: null, or 0 for tmdbId.
     */
    @Override
	public final Object deserialize(Decoder decoder) {
        List genres;
        String mediaType;
        int tmdbId;
        String backdropUrl, contentRating, digitalReleaseDate;
        Float imdbRating;
        String logoUrl, overview, physicalReleaseDate, posterUrl, releaseDate;
        Integer rottenTomatoesAudienceScore, rottenTomatoesScore, runtimeMinutes;
        String status, theatricalReleaseDate, title;
        Integer tofaAudienceRating, tofaCriticsRating;
        int presentMask, reading;

        SerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through this compositeDecoder, and endStructure closes it
        // once after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // Lazy serializers held by RequestableRelated; only index 0, the genres list, comes from
        // here, and the other elements use built-in serializers directly.
        Lazy[] serializers = RequestableRelated.childSerializers;

        genres = null;
        mediaType = null;
        tmdbId = 0;
        backdropUrl = null;
        contentRating = null;
        digitalReleaseDate = null;
        imdbRating = null;
        logoUrl = null;
        overview = null;
        physicalReleaseDate = null;
        posterUrl = null;
        releaseDate = null;
        rottenTomatoesAudienceScore = null;
        rottenTomatoesScore = null;
        runtimeMinutes = null;
        status = null;
        theatricalReleaseDate = null;
        title = null;
        tofaAudienceRating = null;
        tofaCriticsRating = null;

        // Bit i is set when element i is read, so after the loop the mask shows which of the
        // twenty elements appeared; genres, media_type and tmdb_id alone give 1 | 2 | 4 = 7.
        presentMask = 0;
        // Loop flag, cleared only by the -1 case; every other index either sets a bit or throws.
        reading = 1;

        while (reading != 0) {
            // Indices arrive in input order, not descriptor order, and an index may arrive more
            // than once; a later read replaces the local, and the earlier value is handed to the
            // decoder as the previous value.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current genres value is passed as the previous value, which the library
                    // may use when the same key repeats.
                    genres = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), genres);
                    presentMask |= 1;
                    break;
                case 1:
                    mediaType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    // tmdbId is a primitive int, so a missing element leaves it at 0; only bit 4
                    // of the mask tells a missing id from a real 0.
                    tmdbId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    // Nullable elements accept an explicit null in the input. The bit is still
                    // set, so a present null and a missing element differ only in the mask.
                    backdropUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, backdropUrl);
                    presentMask |= 8;
                    break;
                case 4:
                    contentRating = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contentRating);
                    presentMask |= 16;
                    break;
                case 5:
                    digitalReleaseDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, digitalReleaseDate);
                    presentMask |= 32;
                    break;
                case 6:
                    // Decoded as a boxed Float, so a null in the input stays null instead of
                    // becoming 0.
                    imdbRating = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, FloatSerializer.INSTANCE, imdbRating);
                    presentMask |= 64;
                    break;
                case 7:
                    logoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, logoUrl);
                    presentMask |= 128;
                    break;
                case 8:
                    overview = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, overview);
                    presentMask |= 256;
                    break;
                case 9:
                    physicalReleaseDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, physicalReleaseDate);
                    presentMask |= 512;
                    break;
                case 10:
                    posterUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, posterUrl);
                    presentMask |= 1024;
                    break;
                case 11:
                    releaseDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, releaseDate);
                    presentMask |= 2048;
                    break;
                case 12:
                    // Elements 12, 13, 14, 18 and 19 are boxed Integers for the same reason.
                    rottenTomatoesAudienceScore = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, rottenTomatoesAudienceScore);
                    presentMask |= 4096;
                    break;
                case 13:
                    rottenTomatoesScore = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, rottenTomatoesScore);
                    presentMask |= 8192;
                    break;
                case 14:
                    runtimeMinutes = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, runtimeMinutes);
                    presentMask |= 16384;
                    break;
                case 15:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, status);
                    presentMask |= 32768;
                    break;
                case 16:
                    theatricalReleaseDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, theatricalReleaseDate);
                    presentMask |= 65536;
                    break;
                case 17:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, title);
                    // Each mask value equals 1 << index; title at index 17 gives 131072.
                    presentMask |= 131072;
                    break;
                case 18:
                    tofaAudienceRating = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, tofaAudienceRating);
                    presentMask |= 262144;
                    break;
                case 19:
                    tofaCriticsRating = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, tofaCriticsRating);
                    presentMask |= 524288;
                    break;
                default:
                    // Any index outside 0 to 19, other than -1, names an element this descriptor
                    // does not have.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // Runs only after the loop has seen -1, so every element in the input has been consumed.
        compositeDecoder.endStructure(serialDescriptor);

        int mask = presentMask;

        // The mask goes first, followed by the twenty values in element index order; that order
        // must match the constructor's parameters.
        return new RequestableRelated(
                mask,
                genres,
                mediaType,
                tmdbId,
                backdropUrl,
                contentRating,
                digitalReleaseDate,
                imdbRating,
                logoUrl,
                overview,
                physicalReleaseDate,
                posterUrl,
                releaseDate,
                rottenTomatoesAudienceScore,
                rottenTomatoesScore,
                runtimeMinutes,
                status,
                theatricalReleaseDate,
                title,
                tofaAudienceRating,
                tofaCriticsRating
        );
    }

    /**
     * Returns one serializer per element, in index order. The seventeen optional elements are
     * wrapped with getNullable so they accept null, matching the nullable reads in deserialize.
     */
    @Override
	public final KSerializer[] childSerializers() {
        Lazy[] serializers = RequestableRelated.childSerializers;
        return new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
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
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
	public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and getClass throws
        // NullPointerException when obj is null, both before anything is written.
        RequestableRelated requestableRelated = (RequestableRelated) obj;
        requestableRelated.getClass();
        // Element 19 is filled from platformCriticsRating and element 18 from
        // platformAudienceRating, so the serial names tofa_critics_rating and tofa_audience_rating
        // map to differently named properties.
        Integer tofaCriticsRating = requestableRelated.platformCriticsRating;
        Integer tofaAudienceRating = requestableRelated.platformAudienceRating;
        String title = requestableRelated.title;
        String theatricalReleaseDate = requestableRelated.theatricalReleaseDate;
        String status = requestableRelated.status;
        Integer runtimeMinutes = requestableRelated.runtimeMinutes;
        Integer rottenTomatoesScore = requestableRelated.rottenTomatoesScore;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // The three required elements are written without any condition, in index order 0, 1, 2.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) RequestableRelated.childSerializers[0].getValue(), requestableRelated.genres);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, requestableRelated.mediaType);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, requestableRelated.tmdbId);

        String backdropUrl = requestableRelated.backdropUrl;
        // An optional element is written when shouldEncodeElementDefault returns true or when the
        // value is non-null; otherwise a null backdropUrl is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || backdropUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, backdropUrl);
        }
        String contentRating = requestableRelated.contentRating;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || contentRating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contentRating);
        }
        String digitalReleaseDate = requestableRelated.digitalReleaseDate;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || digitalReleaseDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, digitalReleaseDate);
        }
        Float imdbRating = requestableRelated.imdbRating;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || imdbRating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, FloatSerializer.INSTANCE, imdbRating);
        }
        String logoUrl = requestableRelated.logoUrl;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || logoUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, logoUrl);
        }
        String overview = requestableRelated.overview;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || overview != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, overview);
        }
        String physicalReleaseDate = requestableRelated.physicalReleaseDate;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || physicalReleaseDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, physicalReleaseDate);
        }
        String posterUrl = requestableRelated.posterUrl;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || posterUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, posterUrl);
        }
        String releaseDate = requestableRelated.releaseDate;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || releaseDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, releaseDate);
        }
        Integer rottenTomatoesAudienceScore = requestableRelated.rottenTomatoesAudienceScore;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || rottenTomatoesAudienceScore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, rottenTomatoesAudienceScore);
        }
        // Elements 13 to 19 use the locals read at the top of the method, under the same
        // null-or-default rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || rottenTomatoesScore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, rottenTomatoesScore);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || runtimeMinutes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, runtimeMinutes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || theatricalReleaseDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, theatricalReleaseDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || tofaAudienceRating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, tofaAudienceRating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || tofaCriticsRating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, tofaCriticsRating);
        }

        // Closes the structure opened by beginStructure after all twenty elements have been
        // considered.
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Returns the shared descriptor built in the static block, the same instance that serialize
     * and deserialize use.
     */
    @Override
	public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
