package unnamed;

import java.util.List;

/**
 * A library or discovery item as the server sends it; sourceId is set for items the media server
 * holds.
 */
public final class ItemDto {
    public final int id;
    public final String sourceId;
    public final boolean inLibrary;
    public final Boolean completed;
    public final Boolean favorite;
    public final Boolean watched;
    public final String title;
    public final String type;
    public final String overview;
    public final String posterPath;
    public final String backdropPath;
    public final String logoPath;
    public final List genres;
    public final Float rating;
    public final Integer runtimeMinutes;
    public final Integer voteCount;
    public final Integer seasonCount;
    public final Integer episodeCount;
    public final String releaseDate;
    public final Integer year;
    public final String status;
    public final String originalTitle;
    public final String originalLanguage;
    public final String certification;
    public final String trailerKey;
    public final Integer serverItemId;
    public final ReleaseDto release;

    public ItemDto(int id, String sourceId, boolean inLibrary, Boolean completed, Boolean favorite,
            Boolean watched, String title, String type, String overview, String posterPath,
            String backdropPath, String logoPath, List genres, Float rating, Integer runtimeMinutes,
            Integer voteCount, Integer seasonCount, Integer episodeCount, String releaseDate, Integer year,
            String status, String originalTitle, String originalLanguage, String certification,
            String trailerKey, Integer serverItemId, ReleaseDto release) {
        this.id = id;
        this.sourceId = sourceId;
        this.inLibrary = inLibrary;
        this.completed = completed;
        this.favorite = favorite;
        this.watched = watched;
        this.title = title;
        this.type = type;
        this.overview = overview;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.logoPath = logoPath;
        this.genres = genres;
        this.rating = rating;
        this.runtimeMinutes = runtimeMinutes;
        this.voteCount = voteCount;
        this.seasonCount = seasonCount;
        this.episodeCount = episodeCount;
        this.releaseDate = releaseDate;
        this.year = year;
        this.status = status;
        this.originalTitle = originalTitle;
        this.originalLanguage = originalLanguage;
        this.certification = certification;
        this.trailerKey = trailerKey;
        this.serverItemId = serverItemId;
        this.release = release;
    }

    /**
     * The form a group's entries are read in (MediaMapper2.toGroupDetails): the homepage, collection,
     * popularity and network it also carries have no field here and are left out; completed and
     * release are unknown.
     */
    public ItemDto(List genres, String title, int id, String type, boolean inLibrary, String backdropPath,
            String releaseDate, String originalTitle, Float rating, String logoPath, String homepage, String overview,
            String originalLanguage, String posterPath, Integer voteCount, Integer runtimeMinutes, String certification,
            String status, Integer episodeCount, Integer seasonCount, Integer collectionId, Double popularity,
            Integer year, String sourceId, String trailerKey, Boolean favorite, String collectionName, String network,
            Integer serverItemId, Boolean watched) {
        this(id, sourceId, inLibrary, null, favorite, watched, title, type, overview, posterPath, backdropPath, logoPath,
                genres, rating, runtimeMinutes, voteCount, seasonCount, episodeCount, releaseDate, year, status,
                originalTitle, originalLanguage, certification, trailerKey, serverItemId, null);
    }

    /**
     * A discovery item as shelves, lists and heroes send it. MediaMapper2.toMovieItem reads this same item under
     * guessed names and hands each value on to the MediaMeta field at its position, which names its meaning: rating is
     * the IMDb rating, runtimeMinutes and voteCount the Rotten Tomatoes critics' and audience scores, seasonCount and
     * episodeCount the critics' and audience ratings, releaseDate the content rating, status, originalTitle and
     * originalLanguage the theatrical, digital and physical release dates, certification the status, trailerKey the
     * request status, serverItemId the unwatched episode count, completed seen and favorite not interested. The
     * release's id and year are its venue and last episode number.
     */
    public ItemDto(AnnotatedDiscoveryItem item) {
        this(item.tmdbId, item.localMediaId, item.inLibrary, item.seen, item.notInterested, item.watched, item.title,
                item.type, item.overview, item.posterPath, item.backdropPath, item.logoPath, item.genres, item.imdbRating,
                item.rottenTomatoesScore, item.rottenTomatoesAudienceScore, item.tofaCriticsRating, item.tofaAudienceRating,
                item.contentRating, item.year, item.theatricalReleaseDate, item.digitalReleaseDate,
                item.physicalReleaseDate, item.status, item.requestStatus, item.unwatchedEpisodeCount,
                item.release == null ? null : new ReleaseDto(item.release.venue, item.release.episodeTitle,
                        item.release.episodeNumberLast, item.release.seasonNumber, item.release.episodeNumber,
                        item.release.date, item.release.episodeOverview, item.release.stillPath));
    }
}
