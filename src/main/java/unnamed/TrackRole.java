package unnamed;

/**
 * What a subtitle track carries: the full dialogue, only the forced (foreign-language) lines, or
 * a commentary. The ordinals 0, 1 and 2 are the ones the track labels switch on.
 */
public enum TrackRole {
    Full,
    Forced,
    Commentary
}
