package unnamed;

/** The player's buffering profile. */
public enum t30 {
    Default
}
