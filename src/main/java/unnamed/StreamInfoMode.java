package unnamed;

/**
 * Stream information display mode of the player overlay.
 */
public enum StreamInfoMode {
    Off
}
