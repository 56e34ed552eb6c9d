/*
 * Row model for one library item in a universe list, either a whole show or one season of it.
 * getKey gives season rows distinct ids, getSeasonLabel feeds getDisplayTitle, and
 * isPartiallyWatched gates getProgress. isSeries decides whether progress comes from episode
 * counts or from progressPercent. hasIncludedStatus screens the item's status against
 * MediaStatuses.EXCLUDED, and equals, hashCode and toString cover all fourteen fields.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.Set;

// [CLASS] One library item in a universe.
public final class UniverseMember {
    public final int position;
    public final int tmdbId;
    public final MediaMeta item;
    public final boolean hasLocalId;
    public final boolean isWatched;
    public final Integer episodeCount;
    public final Integer watchedEpisodeCount;
    public final NextEpisode nextEpisode;
    public final Integer progressPercent;
    public final String chapter;

    // Season number this row represents, or null for a whole-show row.
    public final Integer seasonNumber;

    public final String seasonName;
    public final Integer releaseYear;

    // False suppresses the season label even when the member has a season number.
    public final boolean sharesShowWithOtherEntries;

    /**
     * Parameters arrive in field order: position, tmdbId, item, hasLocalId, isWatched,
     * episodeCount, watchedEpisodeCount, nextEpisode, progressPercent, chapter, seasonNumber,
     * seasonName, releaseYear, sharesShowWithOtherEntries.
     */
    public UniverseMember(int i, int i2, MediaMeta mediaMeta, boolean z, boolean z2, Integer num, Integer num2, NextEpisode nextEpisode, Integer num3, String str, Integer num4, String str2, Integer num5, boolean z3) {
        this.position = i;
        this.tmdbId = i2;
        this.item = mediaMeta;
        this.hasLocalId = z;
        this.isWatched = z2;
        this.episodeCount = num;
        this.watchedEpisodeCount = num2;
        this.nextEpisode = nextEpisode;
        this.progressPercent = num3;
        this.chapter = str;
        this.seasonNumber = num4;
        this.seasonName = str2;
        this.releaseYear = num5;
        this.sharesShowWithOtherEntries = z3;
    }

    /**
     * With a season label, the title and label go to FormatUtil.joinWith with ", " as separator.
     * With none, as for whole-show rows or when sharesShowWithOtherEntries is false, the plain
     * item title is returned.
     */
    public final String getDisplayTitle() {
        String str = getSeasonLabel();
        String title = item.title;
        return str != null ? FormatUtil.joinWith(title, ", ", str) : title;
    }

    /**
     * Item id "abc" with season 2 gives "abc#season-2". Without a season the bare id is returned,
     * so a show's whole-show row and its season rows get different keys.
     */
    public final String getKey() {
        String id = this.item.id;
        Integer num = this.seasonNumber;
        if (num == null) {
            return id;
        }
        return id + "#season-" + num;
    }

    /**
     * The name most callers use for getKey.
     */
    public final String getSeasonKey() {
        return getKey();
    }

    /** getKey as the view model's Kotlin callers call it. */
    public final String key() {
        return getKey();
    }

    // Progress as a fraction for the progress bar: watched episodes over episode
    // count for series, otherwise progressPercent / 100.
    public final Float getProgress() {
        // Nothing is shown unless the item is partially watched, so watched items and items with
        // no progress get null.
        if (isPartiallyWatched()) {
            if (isSeries()) {
                Integer num = this.episodeCount;
                // Series use watched episodes over episodeCount as a float, capped at 1: 3 of 10
                // gives 0.3 and 12 of 10 gives 1.0. A missing or zero count, or a missing watched
                // count, falls through to progressPercent.
                if (num != null && num.intValue() > 0) {
                    Integer num2 = this.watchedEpisodeCount;
                    if (num2 != null) {
                        float fIntValue = (float) num2.intValue() / num.intValue();
                        return fIntValue > 1.0f ? Float.valueOf(1.0f) : Float.valueOf(fIntValue);
                    }
                }
            }
            Integer num3 = this.progressPercent;
            if (num3 != null) {
                // This value is not capped: 45 gives 0.45. A missing progressPercent leaves the
                // result null.
                return Float.valueOf(num3.intValue() / 100.0f);
            }
        }
        return null;
    }

    // Display label for the season, or null when the row doesn't need it.
    // Prefers the trimmed season name and falls back to "Specials" or "Season N".
    public final String getSeasonLabel() {
        Integer num = this.seasonNumber;
        if (num != null) {
            int iIntValue = num.intValue();
            if (!this.sharesShowWithOtherEntries) {
                return null;
            }
            String str = this.seasonName;
            if (str != null) {
                // A name that trims to empty counts as missing, so "  " falls back to the
                // generated label.
                String string = StringsKt.trim(str).toString();
                if (string != null) {
                    if (string.length() <= 0) {
                        string = null;
                    }
                } else {
                    string = null;
                }
                if (string != null) {
                    return string;
                }
            }
            // Season 0 is labelled "Specials"; season 3 becomes concatWithInt("Season ", 3).
            return iIntValue == 0 ? "Specials" : HashCombiner.concatWithInt("Season ", iIntValue);
        }
        return null;
    }

    /**
     * Returns false for a null status. Otherwise the trimmed status is lower-cased with
     * Locale.ROOT, so " Ended " is looked up as "ended" whatever the device locale. The result is
     * true when EXCLUDED lacks that string.
     */
    public final boolean hasIncludedStatus() {
        Set excluded = MediaStatuses.EXCLUDED;
        String status = this.item.status;
        if (status != null) {
            String trimmed = StringsKt.trim(status).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                return !excluded.contains(lower);
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UniverseMember) {
            UniverseMember universeMember = (UniverseMember) obj;
            // item is compared with equals, so this.item must be non-null. Nullable fields go
            // through Intrinsics.areEqual, which treats two nulls as equal.
            if (this.position == universeMember.position && this.tmdbId == universeMember.tmdbId && this.item.equals(universeMember.item) && this.hasLocalId == universeMember.hasLocalId && this.isWatched == universeMember.isWatched && Intrinsics.areEqual(this.episodeCount, universeMember.episodeCount) && Intrinsics.areEqual(this.watchedEpisodeCount, universeMember.watchedEpisodeCount) && Intrinsics.areEqual(this.nextEpisode, universeMember.nextEpisode) && Intrinsics.areEqual(this.progressPercent, universeMember.progressPercent) && Intrinsics.areEqual(this.chapter, universeMember.chapter) && Intrinsics.areEqual(this.seasonNumber, universeMember.seasonNumber) && Intrinsics.areEqual(this.seasonName, universeMember.seasonName) && Intrinsics.areEqual(this.releaseYear, universeMember.releaseYear) && this.sharesShowWithOtherEntries == universeMember.sharesShowWithOtherEntries) {
                return true;
            }
        }
        return false;
    }

    public final boolean isSeries() {
        // Enum identity check: any other media type, or a null type, is not a series.
        return this.item.type == MediaType2.SERIES;
    }

    /** Whether a request for this title has been made already (the item carries its request id). */
    public final boolean isRequested() {
        return this.item.requestId != null;
    }

    // Whether the item is partially watched (in progress but not complete).
    public final boolean isPartiallyWatched() {
        // Watched items are never partial. Otherwise null counts read as 0, and either a positive
        // progressPercent or a positive watchedEpisodeCount is enough; isWatched false,
        // progressPercent null and watchedEpisodeCount 2 gives true.
        if (!this.isWatched) {
            Integer num2 = this.progressPercent;
            int i = 0;
            if (num2 != null) {
                i = num2.intValue();
            }
            if (i > 0) {
                return true;
            }
            Integer num = this.watchedEpisodeCount;
            int iIntValue = 0;
            if (num != null) {
                iIntValue = num.intValue();
            }
            if (iIntValue > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, each null field adding 0. The
        // last boolean's hash is added without a final multiply, and every field that equals
        // compares feeds in.
        int iHashCode = Integer.hashCode(this.position) * 31;
        int iCombined = HashCombiner.combine(this.tmdbId, iHashCode, 31);
        int iHashBoolean = StringUtils.hashBoolean(StringUtils.hashBoolean((this.item.hashCode() + iCombined) * 31, 31, this.hasLocalId), 31, this.isWatched);
        Integer num = this.episodeCount;
        int i2 = (iHashBoolean + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.watchedEpisodeCount;
        int i3 = (i2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        NextEpisode nextEpisode = this.nextEpisode;
        int i4 = (i3 + (nextEpisode == null ? 0 : nextEpisode.hashCode())) * 31;
        Integer num3 = this.progressPercent;
        int i6 = (i4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.chapter;
        int i7 = (i6 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num4 = this.seasonNumber;
        int i8 = (i7 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str2 = this.seasonName;
        int i9 = (i8 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num5 = this.releaseYear;
        int i10 = (i9 + (num5 == null ? 0 : num5.hashCode())) * 31;
        return Boolean.hashCode(this.sharesShowWithOtherEntries) + i10;
    }

    @Override
    public final String toString() {
        // builderWithTwoInts receives position, tmdbId and the first three labels. The appendTwo
        // calls below then add each further pair of values with their labels.
        StringBuilder sb = StringUtils.builderWithTwoInts(this.position, this.tmdbId, "UniverseMember(position=", ", tmdbId=", ", item=");
        sb.append(this.item);
        sb.append(", hasLocalId=");
        sb.append(this.hasLocalId);
        sb.append(", isWatched=");
        sb.append(this.isWatched);
        sb.append(", episodeCount=");
        sb.append(this.episodeCount);
        sb.append(", watchedEpisodeCount=");
        sb.append(this.watchedEpisodeCount);
        sb.append(", nextEpisode=");
        sb.append(this.nextEpisode);
        sb.append(", progressPercent=");
        StringUtils.appendTwo(this.progressPercent, ", chapter=", this.chapter, ", seasonNumber=", sb);
        StringUtils.appendTwo(this.seasonNumber, ", seasonName=", this.seasonName, ", releaseYear=", sb);
        return sb.append(this.releaseYear).append(", sharesShowWithOtherEntries=").append(this.sharesShowWithOtherEntries).append(")").toString();
    }
}
