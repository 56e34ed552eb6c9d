package unnamed;

import java.util.List;

/**
 * The season menu's choice of where "Play Season" / "Resume Season" starts.
 */
public final class IntRangeIterator2 {

    /**
     * The first episode in progress; else the first episode not yet watched; else the first
     * episode. An empty list gives null.
     */
    public static Episode findResumeEpisode(List episodes) {
        for (Object item : episodes) {
            Episode episode = (Episode) item;
            if (EpisodeFormatKt.isInProgress(episode)) {
                return episode;
            }
        }
        for (Object item : episodes) {
            Episode episode = (Episode) item;
            if (!EpisodeFormatKt.isWatched(episode)) {
                return episode;
            }
        }
        return episodes.isEmpty() ? null : (Episode) episodes.get(0);
    }
}
