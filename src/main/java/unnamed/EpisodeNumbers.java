package unnamed;

/**
 * The season and episode numbers the detail hero shows beside its facts: those of the episode the
 * title's continue-watching entry points at; none without one.
 */
public final class EpisodeNumbers {
    public static Integer seasonNumber(MediaMeta media) {
        return media.continueWatching != null ? media.continueWatching.seasonNumber : null;
    }

    public static Integer episodeNumber(MediaMeta media) {
        return media.continueWatching != null ? media.continueWatching.episodeNumber : null;
    }
}
