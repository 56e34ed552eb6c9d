package unnamed;

/**
 * Where a title not yet out for home viewing stands: showing in cinemas, coming soon (a digital
 * release is announced), or with no release date known.
 */
public enum ReleaseStage {
    IN_CINEMAS,
    COMING_SOON,
    UNKNOWN;

    private ReleaseStage() {
    }
}
