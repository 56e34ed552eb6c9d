package unnamed;

/** The player's buffering profile. */
public enum BufferingProfile {
    Default
}
