/*
 * Carries one server item exactly as a page of items sends it: artwork paths, ratings, counts,
 * type, stream details and watch state across 28 fields. The constructor stores each argument as
 * given, with no checks or defaults, so every field but the primitive inLibrary may be null. Its
 * parameters match PlaybackItem's public 28-argument constructor one for one, in the same order.
 */
package unnamed;

import java.util.List;

/** A server item as a page of items sends it; MediaMapper2.toItemPage turns each into a PlaybackItem. */
public final class PlaybackItemDto {
    public final String guid;
    /**
     * This is the one primitive field, so it can never be null, unlike the boxed Boolean flags
     * hasChildren and watched.
     */
    public final boolean inLibrary;
    public final String backdropPath;
    public final String thumbPath;
    public final String bannerPath;
    /**
     * A raw List: the element type is not checked here.
     */
    public final List genres;
    public final String id;
    public final Float rating;
    public final String sortTitle;
    public final String logoPath;
    public final MediaType itemType;
    public final Integer parentIndex;
    public final Float criticRating;
    public final String overview;
    public final String posterPath;
    public final Float audienceRating;
    public final String releaseDate;
    public final Integer voteCount;
    public final Integer runtimeMinutes;
    public final Integer rank;
    public final String title;
    public final Integer numericId;
    public final Integer episodeCount;
    public final Integer seasonCount;
    public final StreamDetails streamDetails;
    public final Boolean hasChildren;
    public final Integer serverItemId;
    public final Boolean watched;

    /**
     * Assigns the arguments in order; genres and streamDetails are kept by reference, not copied.
     */
    public PlaybackItemDto(String guid, boolean inLibrary, String backdropPath, String thumbPath, String bannerPath,
            List genres, String id, Float rating, String sortTitle, String logoPath, MediaType itemType,
            Integer parentIndex, Float criticRating, String overview, String posterPath, Float audienceRating,
            String releaseDate, Integer voteCount, Integer runtimeMinutes, Integer rank, String title,
            Integer numericId, Integer episodeCount, Integer seasonCount, StreamDetails streamDetails,
            Boolean hasChildren, Integer serverItemId, Boolean watched) {
        this.guid = guid;
        this.inLibrary = inLibrary;
        this.backdropPath = backdropPath;
        this.thumbPath = thumbPath;
        this.bannerPath = bannerPath;
        this.genres = genres;
        this.id = id;
        this.rating = rating;
        this.sortTitle = sortTitle;
        this.logoPath = logoPath;
        this.itemType = itemType;
        this.parentIndex = parentIndex;
        this.criticRating = criticRating;
        this.overview = overview;
        this.posterPath = posterPath;
        this.audienceRating = audienceRating;
        this.releaseDate = releaseDate;
        this.voteCount = voteCount;
        this.runtimeMinutes = runtimeMinutes;
        this.rank = rank;
        this.title = title;
        this.numericId = numericId;
        this.episodeCount = episodeCount;
        this.seasonCount = seasonCount;
        this.streamDetails = streamDetails;
        this.hasChildren = hasChildren;
        this.serverItemId = serverItemId;
        this.watched = watched;
    }
}
