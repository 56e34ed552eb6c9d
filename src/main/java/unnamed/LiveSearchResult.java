/*
 * Holds one live search hit decoded by kotlinx.serialization: seventeen immutable fields covering
 * channel, start and end times, episode data, logo and channel number. They are filled by a
 * constructor that rejects input missing any field. equals, hashCode and toString all walk the
 * fields in declaration order, so a new field must be added to all three and to the constructor's
 * mask. episode, season and year are boxed Integers so they can hold null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class LiveSearchResult {

    public static final LiveSearchResultCompanion Companion = new LiveSearchResultCompanion();

    public final String channelId;

    public final String endAt;

    public final Integer episode;

    public final String episodeTitle;

    public final String guideGroupId;

    public final String id;

    public final String image;

    public final String kind;

    /**
     * logo and number are compared with their own equals through Intrinsics.areEqual, and each
     * contributes 0 to the hash when null.
     */
    public final LiveChannelLogo logo;

    public final String mediaId;

    public final LiveChannelNumber number;

    /**
     * Plain boolean, so unlike the boxed fields it is never null and is compared and hashed as a
     * primitive.
     */
    public final boolean remoteAvailable;

    public final Integer season;

    public final String sourceKind;

    public final String startAt;

    public final String title;

    public final Integer year;

    /**
     * Takes each field in declaration order after seenFields; no argument is checked for null,
     * only the presence mask.
     */
    public LiveSearchResult(int seenFields, String channelId, String endAt, Integer episode, String episodeTitle, String guideGroupId, String id, String image, String kind, LiveChannelLogo logo, String mediaId, LiveChannelNumber number, boolean remoteAvailable, Integer season, String sourceKind, String startAt, String title, Integer year) {
        super();
        // all 17 fields must have been present when deserializing
        if (131071 != (seenFields & 131071)) {
            // Bit i of seenFields stands for the i-th field in declaration order, so 131071 covers
            // channelId at bit 0 through year at bit 16; seenFields 65535 lacks bit 16 and reports
            // year as missing before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 131071, LiveSearchResultSerializer.INSTANCE.getDescriptor());
            // Never runs, as throwMissingFieldException always throws.
            throw null;
        }
        this.channelId = channelId;
        this.endAt = endAt;
        this.episode = episode;
        this.episodeTitle = episodeTitle;
        this.guideGroupId = guideGroupId;
        this.id = id;
        this.image = image;
        this.kind = kind;
        this.logo = logo;
        this.mediaId = mediaId;
        this.number = number;
        this.remoteAvailable = remoteAvailable;
        this.season = season;
        this.sourceKind = sourceKind;
        this.startAt = startAt;
        this.title = title;
        this.year = year;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSearchResult)) {
            return false;
        }
        // Null-safe comparison of all seventeen fields through Intrinsics.areEqual, except
        // remoteAvailable, which is a primitive compared with !=; the first mismatch returns
        // false.
        LiveSearchResult liveSearchResult = (LiveSearchResult) obj;
        if (!Intrinsics.areEqual(this.channelId, liveSearchResult.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAt, liveSearchResult.endAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, liveSearchResult.episode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeTitle, liveSearchResult.episodeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guideGroupId, liveSearchResult.guideGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, liveSearchResult.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, liveSearchResult.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, liveSearchResult.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, liveSearchResult.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaId, liveSearchResult.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, liveSearchResult.number)) {
            return false;
        }
        if (this.remoteAvailable != liveSearchResult.remoteAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, liveSearchResult.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceKind, liveSearchResult.sourceKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAt, liveSearchResult.startAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, liveSearchResult.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, liveSearchResult.year)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String channelId = this.channelId;
        // Combines fields in the same order as equals, multiplying by 31 between steps; a null
        // channelId starts the running value at 0 * 31 = 0.
        int hash1 = (channelId == null ? 0 : channelId.hashCode()) * 31;
        String endAt = this.endAt;
        int hash2 = (hash1 + (endAt == null ? 0 : endAt.hashCode())) * 31;
        Integer episode = this.episode;
        int hash3 = (hash2 + (episode == null ? 0 : episode.hashCode())) * 31;
        String episodeTitle = this.episodeTitle;
        int hash4 = (hash3 + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        String guideGroupId = this.guideGroupId;
        // Inline-checked nulls add 0; id, kind and title go through StringUtils.mixString and
        // remoteAvailable through mixBoolean, and year is added last without a multiply, so a null
        // year adds nothing.
        int withId = StringUtils.mixString((hash4 + (guideGroupId == null ? 0 : guideGroupId.hashCode())) * 31, this.id, 31);
        String image = this.image;
        int withKind = StringUtils.mixString((withId + (image == null ? 0 : image.hashCode())) * 31, this.kind, 31);
        LiveChannelLogo logo = this.logo;
        int hash5 = (withKind + (logo == null ? 0 : logo.hashCode())) * 31;
        String mediaId = this.mediaId;
        int hash6 = (hash5 + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        LiveChannelNumber channelNumber = this.number;
        int withRemote = StringUtils.mixBoolean((hash6 + (channelNumber == null ? 0 : channelNumber.hashCode())) * 31, 31, this.remoteAvailable);
        Integer season = this.season;
        int hash7 = (withRemote + (season == null ? 0 : season.hashCode())) * 31;
        String sourceKind = this.sourceKind;
        int hash8 = (hash7 + (sourceKind == null ? 0 : sourceKind.hashCode())) * 31;
        String startAt = this.startAt;
        int withTitle = StringUtils.mixString((hash8 + (startAt == null ? 0 : startAt.hashCode())) * 31, this.title, 31);
        Integer year = this.year;
        return withTitle + (year != null ? year.hashCode() : 0);
    }

    public String toString() {
        // Builds text starting "LiveSearchResult(channelId=" by appending labels and values in
        // field order; the boxed episode and season go through appendValuePairs, which takes the
        // builder last.
        StringBuilder builder = StringUtils.startBuilder("LiveSearchResult(channelId=", this.channelId, ", endAt=", this.endAt, ", episode=");
        StringUtils.appendValuePairs(this.episode, ", episodeTitle=", this.episodeTitle, ", guideGroupId=", builder);
        StringUtils.appendPairsTo(builder, this.guideGroupId, ", id=", this.id, ", image=");
        StringUtils.appendPairsTo(builder, this.image, ", kind=", this.kind, ", logo=");
        builder.append(this.logo);
        builder.append(", mediaId=");
        builder.append(this.mediaId);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", remoteAvailable=");
        builder.append(this.remoteAvailable);
        builder.append(", season=");
        // The ", season=" label is appended just above, so this call starts with the season value
        // itself.
        StringUtils.appendValuePairs(this.season, ", sourceKind=", this.sourceKind, ", startAt=", builder);
        StringUtils.appendPairsTo(builder, this.startAt, ", title=", this.title, ", year=");
        // finishWith receives the builder, year and the closing ")", and its result is the
        // returned string.
        return FormatUtil.finishWith(builder, this.year, ")");
    }
}
