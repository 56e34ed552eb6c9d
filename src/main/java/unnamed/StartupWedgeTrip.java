package unnamed;

/**
 * Which startup check found playback wedged: none, no decoder progress for 8 s, or the 30 s
 * ceiling after audio starvation began.
 */
public enum StartupWedgeTrip {
    NONE,
    NO_DECODER_PROGRESS,
    ABSOLUTE_CEILING
}
