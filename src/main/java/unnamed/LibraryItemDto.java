/*
 * Holds one library item's fields exactly as received, set once in the constructor and never
 * changed afterwards. It has no logic of its own; turning it into a card happens in
 * MediaMapper2.toCardItem.
 */
package unnamed;

import java.util.List;

/** A library item as the server sends it; MediaMapper2.toCardItem turns it into a card's MediaMeta (the year from firstAirDate). */
public final class LibraryItemDto {
    /**
     * The only primitive field, so every item has an id; the boxed numbers and the strings below
     * can be null.
     */
    public final int id;
    public final String title;
    /**
     * The media type kept as the raw string, not converted to MediaType here.
     */
    public final String type;
    public final String overview;
    public final String posterPath;
    public final String backdropPath;
    public final String logoPath;
    /**
     * A raw List: this class does not fix the element type.
     */
    public final List genres;
    public final Float rating;
    public final Integer runtimeMinutes;
    public final Integer voteCount;
    public final Integer seasonCount;
    public final Integer episodeCount;
    /**
     * Both dates are kept as strings; neither is parsed here.
     */
    public final String releaseDate;
    public final String firstAirDate;
    public final Integer rank;
    public final String certification;
    public final String status;
    public final String originalTitle;
    public final String originalLanguage;

    public LibraryItemDto(int id, String title, String type, String overview, String posterPath, String backdropPath,
            String logoPath, List genres, Float rating, Integer runtimeMinutes, Integer voteCount,
            Integer seasonCount, Integer episodeCount, String releaseDate, String firstAirDate, Integer rank,
            String certification, String status, String originalTitle, String originalLanguage) {
        this.id = id;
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
        this.firstAirDate = firstAirDate;
        this.rank = rank;
        this.certification = certification;
        this.status = status;
        this.originalTitle = originalTitle;
        this.originalLanguage = originalLanguage;
    }
}
