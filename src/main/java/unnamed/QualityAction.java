package unnamed;

/**
 * The player's quality action: pick a season, choose a quality, or submit an HD request.
 */
public enum QualityAction {
    SEASON_PICKER,
    QUALITY_CHOICE,
    SUBMIT_HD
}
