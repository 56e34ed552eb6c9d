/*
 * Holds the data for a next-up entry: ids, an optional threshold, a mode, display text, season and
 * episode numbers, durations and two flags. The constructor stores every argument as given, and
 * equals, hashCode and toString each cover all fifteen fields. Most reference fields may be null,
 * and the three methods handle that field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NextUpCandidate {

    public final String mediaId;
    public final String nextMediaId;
    public final Long thresholdMs;
    public final FrameKey autoPlayNextMode;
    public final String title;
    public final String stillUrl;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    /**
     * This is the only unboxed number, so it can never be absent. It is compared with != and
     * hashed through HashCombiner.hashInt, while durationMs is a separate nullable Long that
     * nothing here derives from it.
     */
    public final int durationMinutes;
    public final Integer seasonTotalEpisodes;
    public final Integer seasonCurrentEpisode;
    public final boolean isFirstEpisodeOfNextSeason;
    public final String nextFileId;
    public final boolean trustedOutro;
    public final Long durationMs;

    /**
     * Each argument is stored unchanged, with nothing checked, copied or derived, so
     * durationMinutes and durationMs can disagree.
     */
    public NextUpCandidate(String mediaId, String nextMediaId, Long thresholdMs, FrameKey autoPlayNextMode, String title, String stillUrl, Integer seasonNumber, Integer episodeNumber, int durationMinutes, Integer seasonTotalEpisodes, Integer seasonCurrentEpisode, boolean isFirstEpisodeOfNextSeason, String nextFileId, boolean trustedOutro, Long durationMs) {
        super();
        this.mediaId = mediaId;
        this.nextMediaId = nextMediaId;
        this.thresholdMs = thresholdMs;
        this.autoPlayNextMode = autoPlayNextMode;
        this.title = title;
        this.stillUrl = stillUrl;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.durationMinutes = durationMinutes;
        this.seasonTotalEpisodes = seasonTotalEpisodes;
        this.seasonCurrentEpisode = seasonCurrentEpisode;
        this.isFirstEpisodeOfNextSeason = isFirstEpisodeOfNextSeason;
        this.nextFileId = nextFileId;
        this.trustedOutro = trustedOutro;
        this.durationMs = durationMs;
    }

    /**
     * autoPlayNextMode is compared by identity. The other reference fields may be null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NextUpCandidate)) {
            return false;
        } else {
            NextUpCandidate that = (NextUpCandidate) other;
            // Intrinsics.areEqual is null-safe. Two nulls count as equal and a null against a
            // value as unequal, so two candidates with absent ids can still match.
            if (!Intrinsics.areEqual(this.mediaId, that.mediaId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextMediaId, that.nextMediaId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thresholdMs, that.thresholdMs)) {
                return false;
            } else if (this.autoPlayNextMode != that.autoPlayNextMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stillUrl, that.stillUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seasonNumber, that.seasonNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.episodeNumber, that.episodeNumber)) {
                return false;
            } else if (this.durationMinutes != that.durationMinutes) {
                return false;
            } else if (!Intrinsics.areEqual(this.seasonTotalEpisodes, that.seasonTotalEpisodes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seasonCurrentEpisode, that.seasonCurrentEpisode)) {
                return false;
            } else if (this.isFirstEpisodeOfNextSeason != that.isFirstEpisodeOfNextSeason) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextFileId, that.nextFileId)) {
                return false;
            } else if (this.trustedOutro != that.trustedOutro) {
                return false;
            } else {
                // Every earlier mismatch has already returned false, so the last field's
                // comparison is the whole answer.
                return Intrinsics.areEqual(this.durationMs, that.durationMs);
            }
        }
    }

    /**
     * This hashes the same fields equals compares, in the same order, with multiplier 31, so equal
     * candidates get equal hashes. mediaId and autoPlayNextMode are dereferenced directly and must
     * be non-null. Null values of thresholdMs, title, stillUrl, seasonNumber, episodeNumber,
     * seasonTotalEpisodes, seasonCurrentEpisode, nextFileId and durationMs each add 0.
     */
    @Override
    public int hashCode() {
        // The seed is mediaId's hash times 31, and StringUtils.hashString folds in nextMediaId.
        // Each later step adds one field's hash and multiplies by 31, so a change in any field
        // shifts the result.
        int result = StringUtils.hashString(this.mediaId.hashCode() * 31, this.nextMediaId, 31);
        result = (result + (this.thresholdMs == null ? 0 : this.thresholdMs.hashCode())) * 31;
        result = (this.autoPlayNextMode.hashCode() + result) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.stillUrl == null ? 0 : this.stillUrl.hashCode())) * 31;
        result = ((this.seasonNumber == null ? 0 : this.seasonNumber.hashCode()) + result) * 31;
        result = ((this.episodeNumber == null ? 0 : this.episodeNumber.hashCode()) + result) * 31;
        // HashCombiner.hashInt takes the int first and the running value second, while hashFlag on
        // the next lines takes the running value first and the flag last.
        result = HashCombiner.hashInt(this.durationMinutes, result, 31);
        result = (result + (this.seasonTotalEpisodes == null ? 0 : this.seasonTotalEpisodes.hashCode())) * 31;
        result = StringUtils.hashFlag(((this.seasonCurrentEpisode == null ? 0 : this.seasonCurrentEpisode.hashCode()) + result) * 31, 31, this.isFirstEpisodeOfNextSeason);
        result = StringUtils.hashFlag((result + (this.nextFileId == null ? 0 : this.nextFileId.hashCode())) * 31, 31, this.trustedOutro);
        // durationMs is added last without a further multiply, so it enters the total at weight 1.
        return result + (this.durationMs == null ? 0 : this.durationMs.hashCode());
    }

    @Override
    public String toString() {
        // The builder starts with the mediaId and nextMediaId labels and values and ends on the
        // thresholdMs label. From here on, each append adds a value or the next label.
        StringBuilder builder = StringUtils.startWithStrings("NextUpCandidate(mediaId=", this.mediaId, ", nextMediaId=", this.nextMediaId, ", thresholdMs=");
        // A null Long appends the text null, as StringBuilder.append(Object) does, so absent
        // values stay visible in the output.
        builder.append(this.thresholdMs);
        builder.append(", autoPlayNextMode=");
        builder.append(this.autoPlayNextMode);
        builder.append(", title=");
        // Going by their arguments, appendPair writes title, the stillUrl label, stillUrl and the
        // seasonNumber label. appendIntegerPair does the same for the two episode numbers and ends
        // on the durationMinutes label.
        StringUtils.appendPair(builder, this.title, ", stillUrl=", this.stillUrl, ", seasonNumber=");
        StringUtils.appendIntegerPair(builder, this.seasonNumber, ", episodeNumber=", this.episodeNumber, ", durationMinutes=");
        builder.append(this.durationMinutes);
        builder.append(", seasonTotalEpisodes=");
        builder.append(this.seasonTotalEpisodes);
        builder.append(", seasonCurrentEpisode=");
        builder.append(this.seasonCurrentEpisode);
        builder.append(", isFirstEpisodeOfNextSeason=");
        builder.append(this.isFirstEpisodeOfNextSeason);
        builder.append(", nextFileId=");
        // This helper takes the builder fourth. It writes nextFileId, the trustedOutro label, the
        // flag and the durationMs label, which leaves only the value for the next line.
        StringUtils.appendStringAndFlag(this.nextFileId, ", trustedOutro=", ", durationMs=", builder, this.trustedOutro);
        builder.append(this.durationMs);
        builder.append(")");
        return builder.toString();
    }
}
