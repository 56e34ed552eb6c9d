package unnamed;

import java.util.List;

/**
 * A server item as the player and the item pages hold it (MediaMapper2.toItemPage builds it from the
 * wire item, MediaMapper2.toPlaybackItem turns it into a card). A live programme picked on the live
 * search screen is one too (its media id, air times and title), and a player item's payload carries
 * the playback uri the read-ahead tracker keys on (null when there is none).
 */
public final class PlaybackItem {
    public final String guid;
    public final boolean inLibrary;
    public final String backdropPath;
    public final String thumbPath;
    public final String bannerPath;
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
    public final String mediaId;
    public final String startAt;
    public final String endAt;
    public final String uri;
    /**
     * The key the "watch now" actions on a picked item play first (DispatchFunction cases 19, 25 and the default
     * case), and whose presence the "open details" actions report (cases 20 and 26): the item's media id.
     */
    public final String primaryKey;
    /** The key those actions fall back to, and the one "open details" opens: the item's id. */
    public final String fallbackKey;
    /** The item's source id as the "open details" request carries it (cases 20 and 26): its guid. */
    public final String sourceId;
    /** itemType under the name the "open details" cases (20 and 26) read it by. */
    public final MediaType type;

    public PlaybackItem(String guid, boolean inLibrary, String backdropPath, String thumbPath, String bannerPath, List genres, String id, Float rating, String sortTitle, String logoPath, MediaType itemType, Integer parentIndex, Float criticRating, String overview, String posterPath, Float audienceRating, String releaseDate, Integer voteCount, Integer runtimeMinutes, Integer rank, String title, Integer numericId, Integer episodeCount, Integer seasonCount, StreamDetails streamDetails, Boolean hasChildren, Integer serverItemId, Boolean watched) {
        this(guid, inLibrary, backdropPath, thumbPath, bannerPath, genres, id, rating, sortTitle, logoPath, itemType, parentIndex, criticRating, overview, posterPath, audienceRating, releaseDate, voteCount, runtimeMinutes, rank, title, numericId, episodeCount, seasonCount, streamDetails, hasChildren, serverItemId, watched, null, null, null, null);
    }

    /**
     * A live programme (BrowseViewModel2.onItemClick): kind is the search result's kind
     * ("programme"), read as a wire media type; the media id and the air times are kept as given.
     */
    public PlaybackItem(List<String> genres, String endAt, Integer parentIndex, String id, String kind, String mediaId, String startAt, String title, boolean inLibrary, String overview, String posterPath, String backdropPath, String logoPath, Float rating, String releaseDate, Integer runtimeMinutes, Integer numericId, Integer serverItemId, Boolean watched) {
        this(null, inLibrary, backdropPath, null, null, genres, id, rating, null, logoPath, MediaType.fromKey(kind), parentIndex, null, overview, posterPath, null, releaseDate, null, runtimeMinutes, null, title, numericId, null, null, null, null, serverItemId, watched, mediaId, startAt, endAt, null);
    }

    private PlaybackItem(String guid, boolean inLibrary, String backdropPath, String thumbPath, String bannerPath, List genres, String id, Float rating, String sortTitle, String logoPath, MediaType itemType, Integer parentIndex, Float criticRating, String overview, String posterPath, Float audienceRating, String releaseDate, Integer voteCount, Integer runtimeMinutes, Integer rank, String title, Integer numericId, Integer episodeCount, Integer seasonCount, StreamDetails streamDetails, Boolean hasChildren, Integer serverItemId, Boolean watched, String mediaId, String startAt, String endAt, String uri) {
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
        this.mediaId = mediaId;
        this.startAt = startAt;
        this.endAt = endAt;
        this.uri = uri;
        this.primaryKey = mediaId;
        this.fallbackKey = id;
        this.sourceId = guid;
        this.type = itemType;
    }
}
