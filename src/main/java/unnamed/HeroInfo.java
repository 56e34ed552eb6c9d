package unnamed;

import java.util.List;

/**
 * What the detail screen's hero shows for the title or the selected episode: the fact line (at most two
 * genres among the facts), the episode's season and number, the rating, a notice when the selected
 * version's quality is not available for the season, the tagline, whether the play action is Watch
 * again, the artwork and the overview.
 */
public final class HeroInfo {
    public final List facts;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final Object ratingInfo;
    public final String notice;
    public final String tagline;
    public final boolean watchAgain;
    public final Object artwork;
    public final String overview;

    public HeroInfo(List facts, Integer seasonNumber, Integer episodeNumber, Object ratingInfo, String notice, String tagline,
            boolean watchAgain, Object artwork, String overview) {
        this.facts = facts;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.ratingInfo = ratingInfo;
        this.notice = notice;
        this.tagline = tagline;
        this.watchAgain = watchAgain;
        this.artwork = artwork;
        this.overview = overview;
    }
}
