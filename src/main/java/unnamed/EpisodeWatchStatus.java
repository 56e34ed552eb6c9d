package unnamed;

/**
 * Where an episode stands for the viewer (AppUtils.getWatchStatus). getProgressLabel picks the label by
 * ordinal: UNWATCHED shows the minutes, CURRENT the current label, WATCHED the watched label.
 */
public enum EpisodeWatchStatus {
    UNWATCHED,
    CURRENT,
    WATCHED;
}
