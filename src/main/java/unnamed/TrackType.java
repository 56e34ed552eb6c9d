package unnamed;

/**
 * The player's track and quality drawers, one of which the overlay may hold open as its modal
 * drawer.
 */
public enum TrackType {
    SubtitleSelection,
    AudioSelection,
    QualitySelection
}
