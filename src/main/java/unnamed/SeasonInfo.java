/*
 * Immutable description of one season, with its episodes and an optional poster, id, title and air
 * date, compared field by field with null-safe equality. copy$default rebuilds a season and
 * replaces only the fields whose mask bits are clear. The short constructor fills id, title and
 * air date with null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SeasonInfo {
    public final int seasonNumber;
    public final int episodeCount;
    public final List<Episode> episodes;
    public final String posterUrl;
    public final String id;
    public final String title;
    public final String airDate;

    public SeasonInfo(int seasonNumber, int episodeCount, List episodes, String posterUrl, String id, String title, String airDate) {
        this.seasonNumber = seasonNumber;
        this.episodeCount = episodeCount;
        this.episodes = episodes;
        this.posterUrl = posterUrl;
        this.id = id;
        this.title = title;
        this.airDate = airDate;
    }

    /**
     * Bit 2 keeps episodeCount, bit 4 keeps episodes and bit 8 keeps posterUrl from the original.
     * No bit covers seasonNumber, id, title or airDate, which are always copied. Example: mask 10
     * keeps the count and the poster and takes the new episodes list.
     */
    public static SeasonInfo copy$default(SeasonInfo seasonInfo, int episodeCount, ArrayList episodes, String posterUrl, int mask) {
        int newSeasonNumber = seasonInfo.seasonNumber;
        if ((mask & 2) != 0) {
            episodeCount = seasonInfo.episodeCount;
        }
        int newEpisodeCount = episodeCount;
        List newEpisodes = (mask & 4) != 0 ? seasonInfo.episodes : episodes;
        if ((mask & 8) != 0) {
            posterUrl = seasonInfo.posterUrl;
        }
        String newPosterUrl = posterUrl;
        String newId = seasonInfo.id;
        String newTitle = seasonInfo.title;
        String newAirDate = seasonInfo.airDate;
        return new SeasonInfo(newSeasonNumber, newEpisodeCount, newEpisodes, newPosterUrl, newId, newTitle, newAirDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SeasonInfo)) {
                return false;
            }
            SeasonInfo seasonInfo = (SeasonInfo) obj;
            if (this.seasonNumber != seasonInfo.seasonNumber || this.episodeCount != seasonInfo.episodeCount || !Intrinsics.areEqual(this.episodes, seasonInfo.episodes) || !Intrinsics.areEqual(this.posterUrl, seasonInfo.posterUrl) || !Intrinsics.areEqual(this.id, seasonInfo.id) || !Intrinsics.areEqual(this.title, seasonInfo.title) || !Intrinsics.areEqual(this.airDate, seasonInfo.airDate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings count as 0, matching the null-safe equals, so equal seasons hash alike.
        int result = StringUtils.hashList(HashCombiner.combine(this.episodeCount, Integer.hashCode(this.seasonNumber) * 31, 31), 31, this.episodes);
        String str = this.posterUrl;
        int hash = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.id;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.airDate;
        if (str4 != null) {
            hash = str4.hashCode();
        }
        return hashCode3 + hash;
    }

    @Override
    public final String toString() {
        // Output starts with Season( rather than the class name.
        StringBuilder m = StringUtils.startBuilder(this.seasonNumber, this.episodeCount, "Season(seasonNumber=", ", episodeCount=", ", episodes=");
        m.append(this.episodes);
        m.append(", posterUrl=");
        m.append(this.posterUrl);
        m.append(", id=");
        StringUtils.appendTwo(m, this.id, ", title=", this.title, ", airDate=");
        return HashCombiner.appendAndFinish(m, this.airDate, ")");
    }

    /**
     * Mask bit 4 swaps the passed list for EmptyListHolder.INSTANCE, and id, title and airDate
     * start as null.
     */
    public SeasonInfo(int seasonNumber, int episodeCount, ArrayList episodes, String posterUrl, int mask) {
        this(seasonNumber, episodeCount, (mask & 4) != 0 ? EmptyListHolder.INSTANCE : episodes, posterUrl, null, null, null);
    }
}
