package unnamed;

/**
 * Four load states: in progress, loaded with data, loaded but empty, and failed.
 */
public enum LoadState2 {
    LOADING,
    LOADED,
    EMPTY,
    FAILED;

    LoadState2() {}
}
