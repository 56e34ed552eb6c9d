/*
 * Holds the arguments a detail route opens with: a media id, its type and source, a target season
 * and episode, and a season and episode to pin. mode, seasonNumber and requestedEpisodeNumber are
 * set from the same constructor arguments as source, targetSeason and targetEpisode, so each pair
 * always holds the same value. equals, hashCode and toString use only the seven primary fields,
 * which suffices because the aliases cannot differ from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRouteState {
    public final String id;
    public final MediaType2 type;
    public final BrowseMode source;
    public final Integer targetSeason;
    public final Integer targetEpisode;
    public final Integer pinSeason;
    public final Integer pinEpisode;
    /** source under the name the detail route content reads it by. */
    public final BrowseMode mode;
    /** targetSeason under the name the detail's season selection (MediaStateSuspendLambda case 1) reads it by. */
    public final Integer seasonNumber;
    /** targetEpisode under the name the detail screen's version pick reads it by. */
    public final Integer requestedEpisodeNumber;

    /**
     * Parameter names differ from the fields: variantType becomes source, resumeSeason and
     * resumeEpisode become targetSeason and targetEpisode, and pendingSeason and pendingEpisode
     * become pinSeason and pinEpisode.
     */
    public DetailRouteState(String mediaId, MediaType2 featureShape, BrowseMode variantType, Integer resumeSeason, Integer resumeEpisode, Integer pendingSeason, Integer pendingEpisode) {
        this.id = mediaId;
        this.type = featureShape;
        this.source = variantType;
        this.targetSeason = resumeSeason;
        this.targetEpisode = resumeEpisode;
        this.pinSeason = pendingSeason;
        this.pinEpisode = pendingEpisode;
        this.mode = variantType;
        this.seasonNumber = resumeSeason;
        this.requestedEpisodeNumber = resumeEpisode;
    }

    /** The route's values under the names the detail view model reads them by. */
    public final String getRead() {
        return this.id;
    }

    public final MediaType2 getMediaType() {
        return this.type;
    }

    public final Integer getSeasonFromNav() {
        return this.targetSeason;
    }

    public final Integer getEpisodeFromNav() {
        return this.targetEpisode;
    }

    public final Integer getPinSeasonId() {
        return this.pinSeason;
    }

    public final Integer getPinEpisodeNumber() {
        return this.pinEpisode;
    }

    public final BrowseMode getSource() {
        return this.source;
    }

    public final Integer getTargetSeason() {
        return this.targetSeason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // id must be non-null because its equals is called; type and source are compared by
        // reference, and the four nullable Integers go through Intrinsics.areEqual, so two nulls
        // count as equal.
        if (!(obj instanceof DetailRouteState) || !this.id.equals(((DetailRouteState) obj).id) || this.type != ((DetailRouteState) obj).type || this.source != ((DetailRouteState) obj).source || !Intrinsics.areEqual(this.targetSeason, ((DetailRouteState) obj).targetSeason) || !Intrinsics.areEqual(this.targetEpisode, ((DetailRouteState) obj).targetEpisode) || !Intrinsics.areEqual(this.pinSeason, ((DetailRouteState) obj).pinSeason) || !Intrinsics.areEqual(this.pinEpisode, ((DetailRouteState) obj).pinEpisode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id, type and source are hashed without null checks, and a null Integer adds 0; each step
        // multiplies by 31 before the next field is added.
        int result = this.id.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.source.hashCode() + result) * 31;
        result = (result + (this.targetSeason != null ? this.targetSeason.hashCode() : 0)) * 31;
        result = (result + (this.targetEpisode != null ? this.targetEpisode.hashCode() : 0)) * 31;
        result = (result + (this.pinSeason != null ? this.pinSeason.hashCode() : 0)) * 31;
        return result + (this.pinEpisode != null ? this.pinEpisode.hashCode() : 0);
    }

    public String toString() {
        return "DetailRouteState(id=" + this.id + ", " + "type=" + this.type + ", " + "source=" + this.source + ", " + "targetSeason=" + this.targetSeason + ", " + "targetEpisode=" + this.targetEpisode + ", " + "pinSeason=" + this.pinSeason + ", " + "pinEpisode=" + this.pinEpisode + ")";
    }
}
