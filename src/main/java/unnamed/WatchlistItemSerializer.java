package unnamed;

import java.util.List;

/**
 * Serializer for PaginatedResponseWatchlistItemItemsInner with 21 elements indexed 0-20. An
 * element's index must match in five places: the descriptor, the decode switch, its mask bit, the
 * typeSerializers array and the serialize calls. Adding or moving a field means changing all five
 * together.
 */
public final class WatchlistItemSerializer implements ChildSerializable {
    public static final WatchlistItemSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        WatchlistItemSerializer watchlistItemSerializer = new WatchlistItemSerializer();
        INSTANCE = watchlistItemSerializer;
        // The third argument is the element count and must equal the number of addElement calls
        // below (21).
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.evvonix.sdk.generated.models.PaginatedResponseWatchlistItemItemsInner", watchlistItemSerializer, 21);
        // Elements 0-3 (added_at, genres, owned, title) are registered with false. They are always
        // written by serialize and decoded without a nullable wrapper.
        generatedDescriptor.addElement("added_at", false);
        generatedDescriptor.addElement("genres", false);
        generatedDescriptor.addElement("owned", false);
        generatedDescriptor.addElement("title", false);
        // From here on elements are registered with true. These are the ones serialize may omit
        // and that decode as nullable.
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
        generatedDescriptor.addElement("year", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Only index 1 (genres) uses an element serializer from this table. All other elements use
        // the shared primitive serializers.
        LazyRef[] serializers = PaginatedResponseWatchlistItemItemsInner.childSerializers;
        String addedAt = null;
        String backdropPath = null;
        String backdropThumb = null;
        String contentRating = null;
        String mediaId = null;
        String mediaKind = null;
        Integer rottenTomatoesAudienceScore = null;
        // Presence mask: reading element n sets bit 2^n. For example, a payload holding only the
        // four required fields gives 1|2|4|8 = 15, and one that adds year gives 15 + 1048576. The
        // mask is passed first to the model constructor.
        int i = 0;
        Integer rottenTomatoesScore = null;
        Integer runtimeMinutes = null;
        Integer tmdbId = null;
        Integer tofaAudienceRating = null;
        Integer tofaCriticsRating = null;
        Integer year = null;
        boolean reading = true;
        String posterPath = null;
        boolean owned = false;
        String title = null;
        List genres = null;
        String overview = null;
        String mediaType = null;
        String logoPath = null;
        Float imdbRating = null;
        // The decoder returns element indices in any order until -1 marks the end. A repeated
        // element overwrites the earlier value, and its bit is simply set again.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    addedAt = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The previously decoded genres value is handed in as the existing value for
                    // this element.
                    genres = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 1, (ValueSerializer) serializers[1].getValue(), genres);
                    i |= 2;
                    break;
                case 2:
                    owned = structureDecoder.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    title = structureDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // Nullable elements accept an explicit null. Their bit is still set, so a sent
                    // null differs from an absent field in the mask.
                    backdropPath = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, backdropPath);
                    i |= 16;
                    break;
                case 5:
                    backdropThumb = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, backdropThumb);
                    i |= 32;
                    break;
                case 6:
                    contentRating = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, contentRating);
                    i |= 64;
                    break;
                case 7:
                    // imdb_rating decodes as Float, while the other ratings and scores are
                    // Integer.
                    imdbRating = (Float) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 7, FloatValueSerializer.INSTANCE, imdbRating);
                    i |= 128;
                    break;
                case 8:
                    logoPath = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, logoPath);
                    i |= 256;
                    break;
                case 9:
                    mediaId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringValueSerializer.INSTANCE, mediaId);
                    i |= 512;
                    break;
                case 10:
                    mediaKind = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringValueSerializer.INSTANCE, mediaKind);
                    i |= 1024;
                    break;
                case 11:
                    mediaType = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringValueSerializer.INSTANCE, mediaType);
                    i |= 2048;
                    break;
                case 12:
                    overview = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringValueSerializer.INSTANCE, overview);
                    i |= 4096;
                    break;
                case 13:
                    posterPath = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringValueSerializer.INSTANCE, posterPath);
                    i |= 8192;
                    break;
                case 14:
                    rottenTomatoesAudienceScore = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IntValueSerializer.INSTANCE, rottenTomatoesAudienceScore);
                    i |= 16384;
                    break;
                case 15:
                    rottenTomatoesScore = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntValueSerializer.INSTANCE, rottenTomatoesScore);
                    i |= 32768;
                    break;
                case 16:
                    runtimeMinutes = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 16, IntValueSerializer.INSTANCE, runtimeMinutes);
                    i |= 65536;
                    break;
                case 17:
                    tmdbId = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 17, IntValueSerializer.INSTANCE, tmdbId);
                    i |= 131072;
                    break;
                case 18:
                    tofaAudienceRating = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 18, IntValueSerializer.INSTANCE, tofaAudienceRating);
                    i |= 262144;
                    break;
                case 19:
                    tofaCriticsRating = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 19, IntValueSerializer.INSTANCE, tofaCriticsRating);
                    i |= 524288;
                    break;
                case 20:
                    year = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 20, IntValueSerializer.INSTANCE, year);
                    i |= 1048576;
                    break;
                default:
                    // If unknownIndex returns instead of throwing, deserialize yields null without
                    // calling endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // Reached only after the -1 end marker. Every decoded element has already been recorded in
        // the mask.
        structureDecoder.endStructure(serialDescriptor);
        // Argument order follows the constructor: the mask, then elements 0-20 in index order.
        return new PaginatedResponseWatchlistItemItemsInner(i, addedAt, genres, owned, title, backdropPath, backdropThumb, contentRating, imdbRating, logoPath, mediaId, mediaKind, mediaType, overview, posterPath, rottenTomatoesAudienceScore, rottenTomatoesScore, runtimeMinutes, tmdbId, tofaAudienceRating, tofaCriticsRating, year);
    }

    @Override
    public ValueSerializer[] typeSerializers() {
        LazyRef[] serializers = PaginatedResponseWatchlistItemItemsInner.childSerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Array position equals element index. Elements 4-20 are wrapped with asStableWrapper,
        // matching their nullable decode calls.
        return new ValueSerializer[]{stringSerializer, (ValueSerializer) serializers[1].getValue(), BooleanValueSerializer.INSTANCE, stringSerializer, AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(FloatValueSerializer.INSTANCE), AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(stringSerializer), AppUiUtils.asStableWrapper(IntValueSerializer.INSTANCE), AppUiUtils.asStableWrapper(IntValueSerializer.INSTANCE), AppUiUtils.asStableWrapper(IntValueSerializer.INSTANCE), AppUiUtils.asStableWrapper(IntValueSerializer.INSTANCE), AppUiUtils.asStableWrapper(IntValueSerializer.INSTANCE), AppUiUtils.asStableWrapper(IntValueSerializer.INSTANCE), AppUiUtils.asStableWrapper(IntValueSerializer.INSTANCE)};
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        PaginatedResponseWatchlistItemItemsInner paginatedResponseWatchlistItemItemsInner = (PaginatedResponseWatchlistItemItemsInner) obj;
        // A null value throws NullPointerException before anything is written.
        paginatedResponseWatchlistItemItemsInner.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        LazyRef[] serializers = PaginatedResponseWatchlistItemItemsInner.childSerializers;
        // Required elements 0-3 are always written, with no null or default check.
        structureEncoder.encodeStringElement(serialDescriptor, 0, paginatedResponseWatchlistItemItemsInner.addedAt);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, (ValueSerializer) serializers[1].getValue(), paginatedResponseWatchlistItemItemsInner.genres);
        structureEncoder.encodeBooleanElement(serialDescriptor, 2, paginatedResponseWatchlistItemItemsInner.owned);
        structureEncoder.encodeStringElement(serialDescriptor, 3, paginatedResponseWatchlistItemItemsInner.title);
        // Optional elements are written only when the encoder asks for defaults or the value is
        // non-null. With defaults off, a null field is omitted, and decoding that output leaves
        // its mask bit clear.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.backdropPath != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.backdropPath);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.backdropThumb != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.backdropThumb);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.contentRating != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.contentRating);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.imdbRating != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, FloatValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.imdbRating);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.logoPath != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.logoPath);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.mediaId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.mediaId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.mediaKind != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.mediaKind);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.mediaType != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.mediaType);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.overview != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.overview);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.posterPath != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.posterPath);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.rottenTomatoesAudienceScore != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 14, IntValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.rottenTomatoesAudienceScore);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.rottenTomatoesScore != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 15, IntValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.rottenTomatoesScore);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.runtimeMinutes != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.runtimeMinutes);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.tmdbId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 17, IntValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.tmdbId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.tofaAudienceRating != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 18, IntValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.tofaAudienceRating);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.tofaCriticsRating != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 19, IntValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.tofaCriticsRating);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || paginatedResponseWatchlistItemItemsInner.year != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 20, IntValueSerializer.INSTANCE, paginatedResponseWatchlistItemItemsInner.year);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
