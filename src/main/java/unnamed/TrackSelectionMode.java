package unnamed;

/**
 * Which of the titles a viewer marked drop out of a discovery row: none, those marked "not
 * interested", or those marked "not interested" or "seen".
 */
public enum TrackSelectionMode {
    None,
    NotInterestedOnly,
    Both
}
