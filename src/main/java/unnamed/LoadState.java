package unnamed;

/**
 * Declaration order fixes ordinal values, so reordering changes ordinal() and compareTo results.
 */
public enum LoadState {
    LOADING,
    READY,
    UNAVAILABLE,
    FAILED
    ;

    /** READY under the name the carousel's swipe handler (ActionDispatcher6) reads. */
    public static final LoadState Ready = READY;
}
