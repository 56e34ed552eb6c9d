package unnamed;

/**
 * When the display's refresh rate is switched to match the content (AFR): never, when playback starts, or when it
 * starts and back when it stops.
 */
public enum RetryKey {
    Off,
    OnStart,
    OnStartAndStop
}
