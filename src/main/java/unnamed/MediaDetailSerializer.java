/*
 * Converts MediaDetail objects to and from kotlinx.serialization encoders and decoders through one
 * 57-element structure descriptor, whose element order fixes every index used in this class. The
 * static block builds that descriptor once. childSerializers, deserialize and serialize all
 * address elements by the same indices, and they share the lazily built serializers held in
 * MediaDetail.childSerializers. Deserializing accepts element indices in whatever order the
 * decoder reports them, keeps each value in a local, and records which ones arrived in two bit
 * masks before building a single MediaDetail. Serializing writes the fourteen required elements 0
 * to 13 on every call, then each of the 43 optional ones only when it is non-null or the encoder
 * asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;

import java.util.List;

/**
 * Stateless serializer: it keeps no per-call state, so the one shared INSTANCE can serve any
 * number of encode and decode calls. Implementing GeneratedSerializer exposes childSerializers
 * alongside the usual descriptor, deserialize and serialize.
 */
public final class MediaDetailSerializer implements GeneratedSerializer {

    /**
     * This field is declared before the static block, so its initializer runs first. The
     * descriptor constructor therefore receives a non-null serializer. Moving this line below the
     * static block would hand null to the descriptor.
     */
    public static final MediaDetailSerializer INSTANCE = new MediaDetailSerializer();

    /**
     * The single descriptor shared by every method here. It is assigned once in the static block
     * and never replaced, and its element indices are the contract between this class and
     * MediaDetail.childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 57 must equal the number of addElement calls below. Each call takes
        // the next index starting at 0, so the position of a call in this block is the index its
        // element has everywhere else in the class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.MediaDetail", INSTANCE, 57);
        // The second argument marks an element as optional. Indices 0 to 13 are passed false, so
        // they are required; every element from index 14 on is passed true.
        pluginGeneratedSerialDescriptor.addElement("cast", false);
        pluginGeneratedSerialDescriptor.addElement("crew", false);
        pluginGeneratedSerialDescriptor.addElement("genres", false);
        // Index 3 holds a plain string: deserialize reads it with decodeStringElement into id, and
        // serialize writes it from the MediaDetail field named itemId.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("library_id", false);
        pluginGeneratedSerialDescriptor.addElement("locked_fields", false);
        pluginGeneratedSerialDescriptor.addElement("match_ignored", false);
        // Index 7 is the one required element that is not a list, string, boolean or int; both
        // directions take its serializer from slot 7 of MediaDetail.childSerializers.
        pluginGeneratedSerialDescriptor.addElement("media_type", false);
        // Index 8 is a primitive int, so if it is absent when decoding the constructor receives 0,
        // not null.
        pluginGeneratedSerialDescriptor.addElement("metadata_retry_count", false);
        pluginGeneratedSerialDescriptor.addElement("sort_title", false);
        pluginGeneratedSerialDescriptor.addElement("studios", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        // Indices 12 and 13 are the last required elements. Both use lazy serializers from the
        // matching slots of MediaDetail.childSerializers.
        pluginGeneratedSerialDescriptor.addElement("files", false);
        pluginGeneratedSerialDescriptor.addElement("provider_ids", false);
        // First optional element, index 14. It is decoded into bit 0x4000 of the first mask and
        // written only under the null-or-default test in serialize.
        pluginGeneratedSerialDescriptor.addElement("absolute_numbering", true);
        pluginGeneratedSerialDescriptor.addElement("added_at", true);
        pluginGeneratedSerialDescriptor.addElement("backdrop_path", true);
        pluginGeneratedSerialDescriptor.addElement("backdrop_thumb", true);
        pluginGeneratedSerialDescriptor.addElement("content_rating", true);
        pluginGeneratedSerialDescriptor.addElement("dvd_order_source", true);
        pluginGeneratedSerialDescriptor.addElement("edition", true);
        pluginGeneratedSerialDescriptor.addElement("imdb_id", true);
        pluginGeneratedSerialDescriptor.addElement("imdb_rating", true);
        pluginGeneratedSerialDescriptor.addElement("logo_path", true);
        pluginGeneratedSerialDescriptor.addElement("metacritic_score", true);
        pluginGeneratedSerialDescriptor.addElement("metacritic_user_score", true);
        // Index 26. Like the other timestamp-like strings here, it is carried as a nullable String
        // with no parsing in this class.
        pluginGeneratedSerialDescriptor.addElement("metadata_retry_after", true);
        pluginGeneratedSerialDescriptor.addElement("original_title", true);
        pluginGeneratedSerialDescriptor.addElement("overview", true);
        pluginGeneratedSerialDescriptor.addElement("poster_path", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        // Index 31 is the last element tracked by the first mask; its flag bit is 0x80000000, the
        // int sign bit.
        pluginGeneratedSerialDescriptor.addElement("ratings_fetched_at", true);
        // Index 32 is the first element tracked by the second mask, at bit 0 (value 1).
        pluginGeneratedSerialDescriptor.addElement("release_date", true);
        pluginGeneratedSerialDescriptor.addElement("rotten_tomatoes_audience_score", true);
        pluginGeneratedSerialDescriptor.addElement("rotten_tomatoes_score", true);
        // Index 35. Worked example of the mask mapping: 35 minus 32 gives bit 3 of the second
        // mask, which is 0x8, as in the matching decode case.
        pluginGeneratedSerialDescriptor.addElement("runtime_minutes", true);
        pluginGeneratedSerialDescriptor.addElement("scan_title", true);
        pluginGeneratedSerialDescriptor.addElement("scan_year_hint", true);
        pluginGeneratedSerialDescriptor.addElement("season_order", true);
        // Index 39 uses MediaSettingsSerializer directly, not a lazy slot; index 54 below reuses
        // the same serializer for a second MediaSettings value.
        pluginGeneratedSerialDescriptor.addElement("settings", true);
        pluginGeneratedSerialDescriptor.addElement("tagline", true);
        pluginGeneratedSerialDescriptor.addElement("tmdb_collection_id", true);
        pluginGeneratedSerialDescriptor.addElement("tmdb_id", true);
        pluginGeneratedSerialDescriptor.addElement("tofa_audience_rating", true);
        pluginGeneratedSerialDescriptor.addElement("tofa_critics_rating", true);
        pluginGeneratedSerialDescriptor.addElement("tvdb_absolute_order_source", true);
        pluginGeneratedSerialDescriptor.addElement("tvdb_order_source", true);
        pluginGeneratedSerialDescriptor.addElement("updated_at", true);
        // Indices 48, 49 and 53 are the only optional elements whose serializers come from
        // MediaDetail.childSerializers; each is wrapped as nullable.
        pluginGeneratedSerialDescriptor.addElement("available_orders", true);
        pluginGeneratedSerialDescriptor.addElement("available_orders_full", true);
        pluginGeneratedSerialDescriptor.addElement("content_kind", true);
        // Index 51 is written and read with EffectiveMediaSettingsSerializer, and the value it
        // produces is held as an EffectiveSettings.
        pluginGeneratedSerialDescriptor.addElement("effective_settings", true);
        pluginGeneratedSerialDescriptor.addElement("next_up", true);
        pluginGeneratedSerialDescriptor.addElement("seasons", true);
        pluginGeneratedSerialDescriptor.addElement("settings_full", true);
        pluginGeneratedSerialDescriptor.addElement("stored_title", true);
        // Last element, index 56, which brings the total to 57. In the second mask it sits at bit
        // 24, value 0x1000000.
        pluginGeneratedSerialDescriptor.addElement("youtube_trailer_id", true);
        // Published only after every element is added, so no method here ever sees a partly built
        // descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element, in descriptor index order. The array length and order
     * must match the addElement sequence, since callers pair entry i with element i.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Slots in this shared array are indexed by element index, so slot 48 belongs to element
        // 48. Only the slots read below are used here, and getValue builds each serializer on
        // first access.
        Lazy[] lazyArr = MediaDetail.childSerializers;
        // Required elements 0 to 13 are listed as non-null serializers. Elements 14 to 56 are
        // wrapped with getNullable, which matches the decodeNullableSerializableElement and
        // encodeNullableSerializableElement calls used for them.
        return new KSerializer[]{
                (KSerializer) lazyArr[0].getValue(),
                (KSerializer) lazyArr[1].getValue(),
                (KSerializer) lazyArr[2].getValue(),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) lazyArr[5].getValue(),
                BooleanSerializer.INSTANCE,
                (KSerializer) lazyArr[7].getValue(),
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) lazyArr[10].getValue(),
                StringSerializer.INSTANCE,
                (KSerializer) lazyArr[12].getValue(),
                (KSerializer) lazyArr[13].getValue(),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(MediaSettingsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[48].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[49].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(EffectiveMediaSettingsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(MediaNextUpSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[53].getValue()),
                BuiltinSerializersKt.getNullable(MediaSettingsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Reads one MediaDetail from the decoder. It opens the structure, pulls element indices until
     * the decoder signals the end, stores each value in its own local, closes the structure, then
     * passes the two arrival masks and all 57 values to the MediaDetail constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Every decode call below passes this same descriptor, so the indices the decoder reports
        // are interpreted against the element order from the static block.
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure; it must be balanced by the endStructure call after the loop, after
        // every element has been consumed.
        CompositeDecoder androidBeginStructure = decoder.beginStructure(serialDescriptor);
        // Same shared lazy array used by childSerializers and serialize, so all three agree on
        // which serializer handles slots 0, 1, 2, 5, 7, 10, 12, 13, 48, 49 and 53.
        Lazy[] lazyArr = MediaDetail.childSerializers;
        // Object locals start as null. An optional element that never arrives reaches the
        // constructor as null with its mask bit clear, which differs from one decoded as an
        // explicit null, where the bit is set.
        List seasons = null;
        EffectiveSettings effectiveSettings = null;
        String contentKind = null;
        List availableOrdersFull = null;
        MediaSettings settingsFull = null;
        List availableOrders = null;
        MediaNextUp nextUp = null;
        // Second arrival mask, covering element indices 32 to 56 at bits 0 to 24. It starts at
        // zero so an empty input leaves every bit clear.
        int seenFlags1 = 0;
        Integer tofaCriticsRating = null;
        String tvdbAbsoluteOrderSource = null;
        String tvdbOrderSource = null;
        String storedTitle = null;
        String youtubeTrailerId = null;
        String updatedAt = null;
        // Primitive locals cannot be null: an absent index 6 reaches the constructor as false.
        boolean matchIgnored = false;
        // Likewise, an absent index 8 reaches the constructor as 0. Only the mask bit 0x100 shows
        // whether the value was actually read.
        int metadataRetryCount = 0;
        String sortTitle = null;
        String title = null;
        // Loop flag: 1 keeps reading, and it is set to 0 only when the decoder reports that no
        // elements remain.
        int decoding = 1;
        String id = null;
        String libraryId = null;
        List cast = null;
        List crew = null;
        List genres = null;
        List lockedFields = null;
        MediaType mediaType = null;
        List studios = null;
        List files = null;
        List providerIds = null;
        // First arrival mask, covering element indices 0 to 31 at bits 0 to 31.
        int seenFlags0 = 0;
        Boolean absoluteNumbering = null;
        String addedAt = null;
        String backdropPath = null;
        String backdropThumb = null;
        String contentRating = null;
        String dvdOrderSource = null;
        String edition = null;
        String imdbId = null;
        Float imdbRating = null;
        String logoPath = null;
        Integer metacriticScore = null;
        Float metacriticUserScore = null;
        String metadataRetryAfter = null;
        String originalTitle = null;
        String overview = null;
        String posterPath = null;
        Float rating = null;
        String ratingsFetchedAt = null;
        String releaseDate = null;
        Integer rottenTomatoesAudienceScore = null;
        Integer rottenTomatoesScore = null;
        Integer runtimeMinutes = null;
        String scanTitle = null;
        Integer scanYearHint = null;
        String seasonOrder = null;
        MediaSettings settings = null;
        String tagline = null;
        Integer tmdbCollectionId = null;
        Integer tmdbId = null;
        Integer tofaAudienceRating = null;
        // Each decoded element sets its bit: elements 0-31 in seenFlags0, 32-56 in seenFlags1
        while (decoding != 0) {
            // The decoder chooses the order. Elements may come in any sequence, and an element may
            // in principle be reported more than once, in which case the later value overwrites
            // the local and the bit simply stays set.
            int k = androidBeginStructure.decodeElementIndex(serialDescriptor);
            switch (k) {
                // -1 is the library's end-of-structure value. It is the only index that ends the
                // loop, and it skips any mask update.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // The current local is passed as the previous value, which the library hands
                    // on to the element serializer; on the first occurrence it is null.
                    cast = (List) androidBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), cast);
                    seenFlags0 |= 1;
                    break;
                case 1:
                    crew = (List) androidBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), crew);
                    seenFlags0 |= 2;
                    break;
                case 2:
                    genres = (List) androidBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), genres);
                    seenFlags0 |= 4;
                    break;
                case 3:
                    // Required strings use decodeStringElement and are never decoded as null here;
                    // the same applies to indices 4, 9 and 11.
                    id = androidBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFlags0 |= 0x8;
                    break;
                case 4:
                    libraryId = androidBeginStructure.decodeStringElement(serialDescriptor, 4);
                    seenFlags0 |= 0x10;
                    break;
                case 5:
                    lockedFields = (List) androidBeginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), lockedFields);
                    seenFlags0 |= 0x20;
                    break;
                case 6:
                    // Index 6 is read as a primitive boolean, with bit 0x40.
                    matchIgnored = androidBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                    seenFlags0 |= 0x40;
                    break;
                case 7:
                    mediaType = (MediaType) androidBeginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), mediaType);
                    seenFlags0 |= 0x80;
                    break;
                case 8:
                    // Index 8 is read as a primitive int, with bit 0x100.
                    metadataRetryCount = androidBeginStructure.decodeIntElement(serialDescriptor, 8);
                    seenFlags0 |= 0x100;
                    break;
                case 9:
                    sortTitle = androidBeginStructure.decodeStringElement(serialDescriptor, 9);
                    seenFlags0 |= 0x200;
                    break;
                case 10:
                    studios = (List) androidBeginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), studios);
                    seenFlags0 |= 0x400;
                    break;
                case 11:
                    title = androidBeginStructure.decodeStringElement(serialDescriptor, 11);
                    seenFlags0 |= 0x800;
                    break;
                case 12:
                    files = (List) androidBeginStructure.decodeSerializableElement(serialDescriptor, 12, (KSerializer) lazyArr[12].getValue(), files);
                    seenFlags0 |= 0x1000;
                    break;
                case 13:
                    providerIds = (List) androidBeginStructure.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), providerIds);
                    seenFlags0 |= 0x2000;
                    break;
                case 14:
                    // From here on every element goes through decodeNullableSerializableElement,
                    // so an explicit null in the input yields null and still sets the mask bit.
                    absoluteNumbering = (Boolean) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, absoluteNumbering);
                    seenFlags0 |= 0x4000;
                    break;
                case 15:
                    addedAt = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, addedAt);
                    seenFlags0 |= 0x8000;
                    break;
                case 16:
                    backdropPath = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, backdropPath);
                    seenFlags0 |= 0x10000;
                    break;
                case 17:
                    backdropThumb = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, backdropThumb);
                    seenFlags0 |= 0x20000;
                    break;
                case 18:
                    contentRating = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, contentRating);
                    seenFlags0 |= 0x40000;
                    break;
                case 19:
                    dvdOrderSource = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, dvdOrderSource);
                    seenFlags0 |= 0x80000;
                    break;
                case 20:
                    edition = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, edition);
                    seenFlags0 |= 0x100000;
                    break;
                case 21:
                    imdbId = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, imdbId);
                    seenFlags0 |= 0x200000;
                    break;
                case 22:
                    // Float elements (indices 22, 25 and 30) are boxed so they can hold null,
                    // unlike the primitive int at index 8.
                    imdbRating = (Float) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 22, FloatSerializer.INSTANCE, imdbRating);
                    seenFlags0 |= 0x400000;
                    break;
                case 23:
                    logoPath = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, logoPath);
                    seenFlags0 |= 0x800000;
                    break;
                case 24:
                    metacriticScore = (Integer) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 24, IntSerializer.INSTANCE, metacriticScore);
                    seenFlags0 |= 0x1000000;
                    break;
                case 25:
                    metacriticUserScore = (Float) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 25, FloatSerializer.INSTANCE, metacriticUserScore);
                    seenFlags0 |= 0x2000000;
                    break;
                case 26:
                    metadataRetryAfter = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, metadataRetryAfter);
                    seenFlags0 |= 0x4000000;
                    break;
                case 27:
                    originalTitle = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, originalTitle);
                    seenFlags0 |= 0x8000000;
                    break;
                case 28:
                    overview = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, overview);
                    seenFlags0 |= 0x10000000;
                    break;
                case 29:
                    posterPath = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, posterPath);
                    seenFlags0 |= 0x20000000;
                    break;
                case 30:
                    rating = (Float) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 30, FloatSerializer.INSTANCE, rating);
                    seenFlags0 |= 0x40000000;
                    break;
                case 31:
                    ratingsFetchedAt = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, ratingsFetchedAt);
                    // Bit 31 is the int sign bit, so once index 31 has arrived seenFlags0 is
                    // negative; it is a bit set, not a count.
                    seenFlags0 |= 0x80000000;
                    break;
                case 32:
                    releaseDate = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, releaseDate);
                    // Index 32 restarts at bit 0 of the second mask: the bit is the index minus
                    // 32.
                    seenFlags1 |= 1;
                    break;
                case 33:
                    rottenTomatoesAudienceScore = (Integer) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 33, IntSerializer.INSTANCE, rottenTomatoesAudienceScore);
                    seenFlags1 |= 2;
                    break;
                case 34:
                    rottenTomatoesScore = (Integer) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 34, IntSerializer.INSTANCE, rottenTomatoesScore);
                    seenFlags1 |= 4;
                    break;
                case 35:
                    // Worked example: index 35 minus 32 gives bit 3, and 1 shifted left by 3 is
                    // 0x8.
                    runtimeMinutes = (Integer) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 35, IntSerializer.INSTANCE, runtimeMinutes);
                    seenFlags1 |= 0x8;
                    break;
                case 36:
                    scanTitle = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, scanTitle);
                    seenFlags1 |= 0x10;
                    break;
                case 37:
                    scanYearHint = (Integer) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 37, IntSerializer.INSTANCE, scanYearHint);
                    seenFlags1 |= 0x20;
                    break;
                case 38:
                    seasonOrder = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 38, StringSerializer.INSTANCE, seasonOrder);
                    seenFlags1 |= 0x40;
                    break;
                case 39:
                    // MediaSettings values at indices 39 and 54 share one serializer, but they are
                    // kept in separate locals and separate bits (0x80 and 0x400000).
                    settings = (MediaSettings) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 39, MediaSettingsSerializer.INSTANCE, settings);
                    seenFlags1 |= 0x80;
                    break;
                case 40:
                    tagline = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 40, StringSerializer.INSTANCE, tagline);
                    seenFlags1 |= 0x100;
                    break;
                case 41:
                    tmdbCollectionId = (Integer) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 41, IntSerializer.INSTANCE, tmdbCollectionId);
                    seenFlags1 |= 0x200;
                    break;
                case 42:
                    tmdbId = (Integer) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 42, IntSerializer.INSTANCE, tmdbId);
                    seenFlags1 |= 0x400;
                    break;
                case 43:
                    tofaAudienceRating = (Integer) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 43, IntSerializer.INSTANCE, tofaAudienceRating);
                    seenFlags1 |= 0x800;
                    break;
                case 44:
                    tofaCriticsRating = (Integer) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 44, IntSerializer.INSTANCE, tofaCriticsRating);
                    seenFlags1 |= 0x1000;
                    break;
                case 45:
                    tvdbAbsoluteOrderSource = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 45, StringSerializer.INSTANCE, tvdbAbsoluteOrderSource);
                    seenFlags1 |= 0x2000;
                    break;
                case 46:
                    tvdbOrderSource = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 46, StringSerializer.INSTANCE, tvdbOrderSource);
                    seenFlags1 |= 0x4000;
                    break;
                case 47:
                    updatedAt = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 47, StringSerializer.INSTANCE, updatedAt);
                    seenFlags1 |= 0x8000;
                    break;
                case 48:
                    // Lazy serializer from slot 48, decoded as nullable to match the getNullable
                    // wrapper in childSerializers.
                    availableOrders = (List) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 48, (KSerializer) lazyArr[48].getValue(), availableOrders);
                    seenFlags1 |= 0x10000;
                    break;
                case 49:
                    availableOrdersFull = (List) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 49, (KSerializer) lazyArr[49].getValue(), availableOrdersFull);
                    seenFlags1 |= 0x20000;
                    break;
                case 50:
                    contentKind = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 50, StringSerializer.INSTANCE, contentKind);
                    seenFlags1 |= 0x40000;
                    break;
                case 51:
                    // The local is typed EffectiveSettings while the serializer is
                    // EffectiveMediaSettingsSerializer; the cast is what ties the two together.
                    effectiveSettings = (EffectiveSettings) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 51, EffectiveMediaSettingsSerializer.INSTANCE, effectiveSettings);
                    seenFlags1 |= 0x80000;
                    break;
                case 52:
                    nextUp = (MediaNextUp) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 52, MediaNextUpSerializer.INSTANCE, nextUp);
                    seenFlags1 |= 0x100000;
                    break;
                case 53:
                    // Slot 53 of the lazy array supplies the serializer for this optional list.
                    seasons = (List) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 53, (KSerializer) lazyArr[53].getValue(), seasons);
                    seenFlags1 |= 0x200000;
                    break;
                case 54:
                    settingsFull = (MediaSettings) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 54, MediaSettingsSerializer.INSTANCE, settingsFull);
                    seenFlags1 |= 0x400000;
                    break;
                case 55:
                    storedTitle = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 55, StringSerializer.INSTANCE, storedTitle);
                    seenFlags1 |= 0x800000;
                    break;
                case 56:
                    youtubeTrailerId = (String) androidBeginStructure.decodeNullableSerializableElement(serialDescriptor, 56, StringSerializer.INSTANCE, youtubeTrailerId);
                    // Index 56 is the highest bit used in the second mask, bit 24 (0x1000000);
                    // bits 25 to 31 stay clear.
                    seenFlags1 |= 0x1000000;
                    break;
                // Any index outside -1 to 56 aborts decoding with UnknownFieldException, so
                // indices the descriptor does not know never fall through silently.
                default:
                    throw new UnknownFieldException(k);
            }
        }
        // Closes the structure opened before the loop. It is reached only after the loop sees -1,
        // because any exception thrown in the loop skips it.
        androidBeginStructure.endStructure(serialDescriptor);
        // Both masks are passed first, then every value in descriptor index order, from cast at 0
        // to youtubeTrailerId at 56. Reordering these arguments would swap fields, because their
        // types repeat heavily.
        return new MediaDetail(seenFlags0, seenFlags1, cast, crew, genres, id, libraryId, lockedFields, matchIgnored, mediaType,
                metadataRetryCount, sortTitle, studios, title, files, providerIds, absoluteNumbering, addedAt, backdropPath,
                backdropThumb, contentRating, dvdOrderSource, edition, imdbId, imdbRating, logoPath, metacriticScore,
                metacriticUserScore, metadataRetryAfter, originalTitle, overview, posterPath, rating, ratingsFetchedAt,
                releaseDate, rottenTomatoesAudienceScore, rottenTomatoesScore, runtimeMinutes, scanTitle, scanYearHint,
                seasonOrder, settings, tagline, tmdbCollectionId, tmdbId, tofaAudienceRating, tofaCriticsRating,
                tvdbAbsoluteOrderSource, tvdbOrderSource, updatedAt, availableOrders, availableOrdersFull, contentKind,
                effectiveSettings, nextUp, seasons, settingsFull, storedTitle, youtubeTrailerId);
    }

    /**
     * Writes one MediaDetail. The required elements 0 to 13 are written in order unconditionally,
     * then each optional element from 14 to 56 is written in index order when the encoder wants
     * defaults or the value is non-null, and finally the structure is closed.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a MediaDetail; any other type fails here with a ClassCastException
        // before anything is written.
        MediaDetail mediaDetail = (MediaDetail) value;
        // Optional fields are copied into locals up front so that each null test below and the
        // write it guards read the same value.
        String youtubeTrailerId = mediaDetail.youtubeTrailerId;
        String storedTitle = mediaDetail.storedTitle;
        MediaSettings settingsFull = mediaDetail.settingsFull;
        List seasons = mediaDetail.seasons;
        MediaNextUp nextUp = mediaDetail.nextUp;
        EffectiveSettings effectiveSettings = mediaDetail.effectiveSettings;
        String contentKind = mediaDetail.contentKind;
        List availableOrdersFull = mediaDetail.availableOrdersFull;
        List availableOrders = mediaDetail.availableOrders;
        String updatedAt = mediaDetail.updatedAt;
        String tvdbOrderSource = mediaDetail.tvdbOrderSource;
        String tvdbAbsoluteOrderSource = mediaDetail.tvdbAbsoluteOrderSource;
        Integer tofaCriticsRating = mediaDetail.tofaCriticsRating;
        Integer tofaAudienceRating = mediaDetail.tofaAudienceRating;
        Integer tmdbId = mediaDetail.tmdbId;
        Integer tmdbCollectionId = mediaDetail.tmdbCollectionId;
        String tagline = mediaDetail.tagline;
        MediaSettings settings = mediaDetail.settings;
        String seasonOrder = mediaDetail.seasonOrder;
        Integer scanYearHint = mediaDetail.scanYearHint;
        String scanTitle = mediaDetail.scanTitle;
        Integer runtimeMinutes = mediaDetail.runtimeMinutes;
        Integer rottenTomatoesScore = mediaDetail.rottenTomatoesScore;
        Integer rottenTomatoesAudienceScore = mediaDetail.rottenTomatoesAudienceScore;
        String releaseDate = mediaDetail.releaseDate;
        String ratingsFetchedAt = mediaDetail.ratingsFetchedAt;
        Float rating = mediaDetail.rating;
        String posterPath = mediaDetail.posterPath;
        String overview = mediaDetail.overview;
        String originalTitle = mediaDetail.originalTitle;
        String metadataRetryAfter = mediaDetail.metadataRetryAfter;
        Float metacriticUserScore = mediaDetail.metacriticUserScore;
        Integer metacriticScore = mediaDetail.metacriticScore;
        String logoPath = mediaDetail.logoPath;
        Float imdbRating = mediaDetail.imdbRating;
        String imdbId = mediaDetail.imdbId;
        String edition = mediaDetail.edition;
        String dvdOrderSource = mediaDetail.dvdOrderSource;
        // Same descriptor as deserialize, so written indices line up with what the decoder later
        // reports.
        SerialDescriptor serialDescriptor = descriptor;
        // Everything between this call and endStructure is written into one structure; elements go
        // to compositeEncoder, not to the outer encoder.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MediaDetail.childSerializers;
        // Slot 0 of the lazy array is resolved here, before the first element is written, and
        // reused in the next call.
        KSerializer castSerializer = (KSerializer) lazyArr[0].getValue();
        List cast = mediaDetail.cast;
        String contentRating = mediaDetail.contentRating;
        String backdropThumb = mediaDetail.backdropThumb;
        String backdropPath = mediaDetail.backdropPath;
        String addedAt = mediaDetail.addedAt;
        Boolean absoluteNumbering = mediaDetail.absoluteNumbering;
        // Indices 0 to 13 are written without any default check, so every output contains all
        // fourteen required elements.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, castSerializer, cast);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), mediaDetail.crew);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), mediaDetail.genres);
        // Element 3 in the descriptor is id, but the value comes from the MediaDetail field named
        // itemId.
        compositeEncoder.encodeStringElement(serialDescriptor, 3, mediaDetail.itemId);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, mediaDetail.libraryId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), mediaDetail.lockedFields);
        // Primitive boolean and int elements (indices 6 and 8) use their dedicated encode calls,
        // matching decodeBooleanElement and decodeIntElement on the read side.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 6, mediaDetail.matchIgnored);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), mediaDetail.mediaType);
        compositeEncoder.encodeIntElement(serialDescriptor, 8, mediaDetail.metadataRetryCount);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, mediaDetail.sortTitle);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), mediaDetail.studios);
        compositeEncoder.encodeStringElement(serialDescriptor, 11, mediaDetail.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (KSerializer) lazyArr[12].getValue(), mediaDetail.files);
        // Last unconditional write. Every element after this one depends on the null-or-default
        // test.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), mediaDetail.providerIds);
        // Optional elements are written only when set or when the encoder asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || absoluteNumbering != null) {
            // When the encoder asks for defaults and the value is null, this writes an explicit
            // null. When the encoder does not ask and the value is null, the element is left out
            // entirely, and on decoding it stays null with its mask bit clear.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, absoluteNumbering);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || addedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, addedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || backdropPath != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, backdropPath);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || backdropThumb != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, backdropThumb);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || contentRating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, contentRating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || dvdOrderSource != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, dvdOrderSource);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || edition != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, edition);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || imdbId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, imdbId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || imdbRating != null) {
            // Float values at indices 22, 25 and 30 go through the boxed FloatSerializer inside
            // the nullable wrapper, not a primitive float call.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, FloatSerializer.INSTANCE, imdbRating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || logoPath != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, logoPath);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || metacriticScore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, IntSerializer.INSTANCE, metacriticScore);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || metacriticUserScore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, FloatSerializer.INSTANCE, metacriticUserScore);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || metadataRetryAfter != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, metadataRetryAfter);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || originalTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, originalTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || overview != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, overview);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || posterPath != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, posterPath);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || rating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, FloatSerializer.INSTANCE, rating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || ratingsFetchedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, ratingsFetchedAt);
        }
        // Index 32 is written the same way as the others. Splitting the flags into two masks is
        // only a decoding concern and has no effect on how elements are written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || releaseDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, releaseDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || rottenTomatoesAudienceScore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, IntSerializer.INSTANCE, rottenTomatoesAudienceScore);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 34) || rottenTomatoesScore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 34, IntSerializer.INSTANCE, rottenTomatoesScore);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 35) || runtimeMinutes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 35, IntSerializer.INSTANCE, runtimeMinutes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 36) || scanTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, scanTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 37) || scanYearHint != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 37, IntSerializer.INSTANCE, scanYearHint);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 38) || seasonOrder != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 38, StringSerializer.INSTANCE, seasonOrder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 39) || settings != null) {
            // MediaSettingsSerializer is used directly here and again at index 54, matching the
            // entries in childSerializers.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 39, MediaSettingsSerializer.INSTANCE, settings);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 40) || tagline != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 40, StringSerializer.INSTANCE, tagline);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 41) || tmdbCollectionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 41, IntSerializer.INSTANCE, tmdbCollectionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 42) || tmdbId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 42, IntSerializer.INSTANCE, tmdbId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 43) || tofaAudienceRating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 43, IntSerializer.INSTANCE, tofaAudienceRating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 44) || tofaCriticsRating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 44, IntSerializer.INSTANCE, tofaCriticsRating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 45) || tvdbAbsoluteOrderSource != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 45, StringSerializer.INSTANCE, tvdbAbsoluteOrderSource);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 46) || tvdbOrderSource != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 46, StringSerializer.INSTANCE, tvdbOrderSource);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 47) || updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 47, StringSerializer.INSTANCE, updatedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 48) || availableOrders != null) {
            // Serializers for indices 48, 49 and 53 come from the shared lazy array, so they are
            // the same objects deserialize uses for those indices.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 48, (KSerializer) lazyArr[48].getValue(), availableOrders);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 49) || availableOrdersFull != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 49, (KSerializer) lazyArr[49].getValue(), availableOrdersFull);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 50) || contentKind != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 50, StringSerializer.INSTANCE, contentKind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 51) || effectiveSettings != null) {
            // EffectiveMediaSettingsSerializer writes the EffectiveSettings value, matching the
            // decode case for index 51.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 51, EffectiveMediaSettingsSerializer.INSTANCE, effectiveSettings);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 52) || nextUp != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 52, MediaNextUpSerializer.INSTANCE, nextUp);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 53) || seasons != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 53, (KSerializer) lazyArr[53].getValue(), seasons);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 54) || settingsFull != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 54, MediaSettingsSerializer.INSTANCE, settingsFull);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 55) || storedTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 55, StringSerializer.INSTANCE, storedTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 56) || youtubeTrailerId != null) {
            // Final optional element, index 56. After this, all 57 indices have been considered in
            // ascending order.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 56, StringSerializer.INSTANCE, youtubeTrailerId);
        }
        // Closes the structure opened by beginStructure. Leaving it out would leave the output
        // incomplete.
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Returns the shared descriptor built in the static block, the same object that deserialize
     * and serialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        // There is no per-call work here; the descriptor is fixed at class initialization.
        return descriptor;
    }
}
