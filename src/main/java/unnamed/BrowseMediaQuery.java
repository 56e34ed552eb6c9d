/*
 * Holds one immutable set of browse parameters and gives it value semantics. The constructor
 * resolves each argument against a bit mask, so callers pass only the values they mean to set and
 * flag the rest for defaults. equals, hashCode and toString all cover the same sixteen fields in
 * declaration order, and two queries built from the same inputs compare equal.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BrowseMediaQuery {
    public final int page;
    public final int pageSize;
    public final String libraryId;
    public final MediaType2 type;
    public final String genre;
    public final List genres;
    public final SortKey sort;
    public final SortOrder order;
    public final Long seed;
    public final WatchedState watched;
    public final Integer yearFrom;
    public final Integer yearTo;
    public final Boolean releasedOnly;
    public final VideoFormatFeature quality;
    public final String letter;
    public final String mediaType;

    // Each set bit of mask replaces the matching argument with its default value
    public BrowseMediaQuery(int i, int i2, String str, MediaType2 mediaType2, String str2, List list, SortKey sortKey, SortOrder sortOrder, Long l, WatchedState watchedState, VideoFormatFeature videoFormatFeature, String str5, String str6, int mask) {
        // Bit-to-field map: 1 page (default 1), 4 libraryId, 8 type, 16 genre, 32 genres (empty
        // list), 64 sort, 128 order, 256 seed, 512 watched, 4096 releasedOnly, 8192 quality (ANY),
        // 16384 letter, 32768 mediaType; the other defaults are null. Bit 2 is never read, so
        // pageSize always comes from its argument. For example, mask 33 (1 + 32) sets page to 1
        // and genres to the empty list, and keeps every other argument.
        Boolean releasedDefault = Boolean.TRUE;
        List genreList = (mask & 32) != 0 ? EmptyList.INSTANCE : list;
        VideoFormatFeature qualityValue = (mask & 8192) != 0 ? VideoFormatFeature.ANY : videoFormatFeature;
        // getClass works as a null check: a null list with bit 32 clear throws
        // NullPointerException here, before any field is assigned.
        genreList.getClass();
        this.page = (mask & 1) != 0 ? 1 : i;
        this.pageSize = i2;
        this.libraryId = (mask & 4) != 0 ? null : str;
        this.type = (mask & 8) != 0 ? null : mediaType2;
        this.genre = (mask & 16) != 0 ? null : str2;
        this.genres = genreList;
        this.sort = (mask & 64) != 0 ? null : sortKey;
        this.order = (mask & 128) != 0 ? null : sortOrder;
        this.seed = (mask & 256) != 0 ? null : l;
        this.watched = (mask & 512) != 0 ? null : watchedState;
        // yearFrom and yearTo take no argument and are always null, whatever the mask.
        this.yearFrom = null;
        this.yearTo = null;
        // releasedOnly has no argument either: it is TRUE unless bit 4096 is set, and then it is
        // null.
        this.releasedOnly = (mask & 4096) != 0 ? null : releasedDefault;
        this.quality = qualityValue;
        this.letter = (mask & 16384) != 0 ? null : str5;
        this.mediaType = (mask & 32768) != 0 ? null : str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrowseMediaQuery) {
                BrowseMediaQuery browseMediaQuery = (BrowseMediaQuery) obj;
                // Enum-typed fields are compared by identity and the rest with the null-safe
                // Intrinsics.areEqual, so two null values count as equal.
                if (this.page == browseMediaQuery.page && this.pageSize == browseMediaQuery.pageSize && Intrinsics.areEqual(this.libraryId, browseMediaQuery.libraryId) && this.type == browseMediaQuery.type && Intrinsics.areEqual(this.genre, browseMediaQuery.genre) && Intrinsics.areEqual(this.genres, browseMediaQuery.genres) && this.sort == browseMediaQuery.sort && this.order == browseMediaQuery.order && Intrinsics.areEqual(this.seed, browseMediaQuery.seed) && this.watched == browseMediaQuery.watched && Intrinsics.areEqual(this.yearFrom, browseMediaQuery.yearFrom) && Intrinsics.areEqual(this.yearTo, browseMediaQuery.yearTo) && Intrinsics.areEqual(this.releasedOnly, browseMediaQuery.releasedOnly) && this.quality == browseMediaQuery.quality && Intrinsics.areEqual(this.letter, browseMediaQuery.letter) && Intrinsics.areEqual(this.mediaType, browseMediaQuery.mediaType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Rolling hash: each step adds a field's hash (0 for null) to the running value and
        // multiplies by 31. pageSize and genres are folded in through the HashCombiner and
        // StringUtils helpers.
        int hashCode = Integer.hashCode(this.page) * 31;
        int combine = HashCombiner.combine(this.pageSize, hashCode, 31);
        String str = this.libraryId;
        int hashCode2 = (combine + (str == null ? 0 : str.hashCode())) * 31;
        MediaType2 mediaType2 = this.type;
        int hashCode3 = (hashCode2 + (mediaType2 == null ? 0 : mediaType2.hashCode())) * 31;
        String str2 = this.genre;
        int combineHash = StringUtils.combineHash((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.genres);
        SortKey sortKey = this.sort;
        int hashCode5 = (combineHash + (sortKey == null ? 0 : sortKey.hashCode())) * 31;
        SortOrder sortOrder = this.order;
        int hashCode6 = (hashCode5 + (sortOrder == null ? 0 : sortOrder.hashCode())) * 31;
        Long l = this.seed;
        int hashCode7 = (hashCode6 + (l == null ? 0 : l.hashCode())) * 31;
        WatchedState watchedState = this.watched;
        int hashCode8 = (hashCode7 + (watchedState == null ? 0 : watchedState.hashCode())) * 31;
        Integer num = this.yearFrom;
        int hashCode9 = (hashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.yearTo;
        int hashCode10 = (hashCode9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.releasedOnly;
        int hashCode11 = (hashCode10 + (bool == null ? 0 : bool.hashCode())) * 31;
        // quality is hashed directly, without the null guard the other reference fields get,
        // because the constructor gives it either the argument or ANY.
        int hashCode12 = (this.quality.hashCode() + hashCode11) * 31;
        String str6 = this.letter;
        int hashCode13 = (hashCode12 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.mediaType;
        // The last field is added without the trailing multiply by 31.
        return hashCode13 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and values alternate in field order and end with a closing parenthesis. The
        // helper calls take the label strings that come between the values they write.
        StringBuilder startString = StringUtils.startString(this.page, this.pageSize, "BrowseMediaQuery(page=", ", pageSize=", ", libraryId=");
        startString.append(this.libraryId);
        startString.append(", type=");
        startString.append(this.type);
        startString.append(", genre=");
        HashCombiner.appendList(startString, this.genre, ", genres=", this.genres, ", sort=");
        startString.append(this.sort);
        startString.append(", order=");
        startString.append(this.order);
        startString.append(", seed=");
        startString.append(this.seed);
        startString.append(", watched=");
        startString.append(this.watched);
        startString.append(", yearFrom=");
        StringUtils.appendPair(startString, this.yearFrom, ", yearTo=", this.yearTo, ", releasedOnly=");
        return HashCombiner.appendTail(startString.append(this.releasedOnly).append(", quality=").append(this.quality).append(", letter="), this.letter, ", mediaType=", this.mediaType, ")");
    }
}
