package unnamed;

/**
 * One card of a search result row, as the search screen builds it from a MediaMeta: the text and
 * poster it shows, the two scores, whether the title can still be added or requested, its badge
 * and its watch progress. A click on the card hands it back to find its MediaMeta by id.
 */
public final class ResultItem {
    public final String id;
    public final String title;
    public final String fallbackTitle;
    public final String year;
    public final String posterUrl;
    public final Integer criticScore;
    public final Integer audienceScore;
    public final boolean notInLibrary;
    public final boolean requestable;
    public final Object badge;
    public final Integer progress;

    public ResultItem(String id, String title, String fallbackTitle, String year, String posterUrl, Integer criticScore,
            Integer audienceScore, boolean notInLibrary, boolean requestable, Object badge, Integer progress) {
        this.id = id;
        this.title = title;
        this.fallbackTitle = fallbackTitle;
        this.year = year;
        this.posterUrl = posterUrl;
        this.criticScore = criticScore;
        this.audienceScore = audienceScore;
        this.notInLibrary = notInLibrary;
        this.requestable = requestable;
        this.badge = badge;
        this.progress = progress;
    }
}
