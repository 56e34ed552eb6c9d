package unnamed;

/**
 * How long playback runs before it stops by itself (the settings' auto-stop); ComputeTask kind 2 names only NONE,
 * no auto-stop.
 */
public enum AutoStopDuration {
    NONE
}
