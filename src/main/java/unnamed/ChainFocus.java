package unnamed;

/**
 * What gets focus on the detail page the player returns to: the title and, for a series, the
 * episode last played.
 */
public final class ChainFocus {
    public final String titleId;
    public final String episodeId;

    public ChainFocus(String titleId, String episodeId) {
        this.titleId = titleId;
        this.episodeId = episodeId;
    }
}
