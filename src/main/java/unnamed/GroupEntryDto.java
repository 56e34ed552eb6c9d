/*
 * Flat holder of one group entry as received. Its constructor assigns 33 arguments to fields in
 * the same order they are declared, without checks. The first thirty describe the item itself, and
 * the last three (tags, reasons, position) describe the entry, matching the fields GroupEntry
 * keeps beside its item. Every argument is positional and many share a type, so swapping two
 * neighbouring String or Integer arguments still compiles; callers must keep this exact order.
 */
package unnamed;

import java.util.List;

/** An entry of a group as the server sends it: the item's fields, then the entry's tags, reasons and position. */
public final class GroupEntryDto {
    public final List genres;
    public final String title;
    /**
     * id and inLibrary are primitives, so they always hold a value. Every boxed field below
     * (Float, Integer, Double, Boolean) may be null.
     */
    public final int id;
    public final String type;
    public final boolean inLibrary;
    public final String backdropPath;
    public final String releaseDate;
    public final String originalTitle;
    public final Float rating;
    public final String logoPath;
    public final String homepage;
    public final String overview;
    public final String originalLanguage;
    public final String posterPath;
    public final Integer voteCount;
    public final Integer runtimeMinutes;
    public final String certification;
    public final String status;
    public final Integer episodeCount;
    public final Integer seasonCount;
    public final Integer collectionId;
    public final Double popularity;
    public final Integer year;
    public final String sourceId;
    public final String trailerKey;
    /**
     * Boolean rather than boolean, so favorite and watched can be true, false or null. Unboxing a
     * null one into a boolean throws NullPointerException.
     */
    public final Boolean favorite;
    public final String collectionName;
    public final String network;
    public final Integer serverItemId;
    public final Boolean watched;
    public final List tags;
    public final List reasons;
    /**
     * Nullable, unlike the int id; it has the same Integer type as GroupEntry.position, so it can
     * be passed across unchanged.
     */
    public final Integer position;

    public GroupEntryDto(List genres, String title, int id, String type, boolean inLibrary, String backdropPath,
            String releaseDate, String originalTitle, Float rating, String logoPath, String homepage,
            String overview, String originalLanguage, String posterPath, Integer voteCount, Integer runtimeMinutes,
            String certification, String status, Integer episodeCount, Integer seasonCount, Integer collectionId,
            Double popularity, Integer year, String sourceId, String trailerKey, Boolean favorite,
            String collectionName, String network, Integer serverItemId, Boolean watched, List tags, List reasons,
            Integer position) {
        this.genres = genres;
        this.title = title;
        this.id = id;
        this.type = type;
        this.inLibrary = inLibrary;
        this.backdropPath = backdropPath;
        this.releaseDate = releaseDate;
        this.originalTitle = originalTitle;
        this.rating = rating;
        this.logoPath = logoPath;
        this.homepage = homepage;
        this.overview = overview;
        this.originalLanguage = originalLanguage;
        this.posterPath = posterPath;
        this.voteCount = voteCount;
        this.runtimeMinutes = runtimeMinutes;
        this.certification = certification;
        this.status = status;
        this.episodeCount = episodeCount;
        this.seasonCount = seasonCount;
        this.collectionId = collectionId;
        this.popularity = popularity;
        this.year = year;
        this.sourceId = sourceId;
        this.trailerKey = trailerKey;
        this.favorite = favorite;
        this.collectionName = collectionName;
        this.network = network;
        this.serverItemId = serverItemId;
        this.watched = watched;
        this.tags = tags;
        this.reasons = reasons;
        this.position = position;
    }
}
