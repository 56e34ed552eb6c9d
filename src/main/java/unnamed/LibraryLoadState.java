package unnamed;

/**
 * The library screen's item loading state (LibraryUiState.loadState): nothing asked yet, the first
 * page loading, a further page loading, loaded, or failed.
 */
public enum LibraryLoadState {
    Idle,
    Loading,
    LoadingMore,
    Loaded,
    Failed
}
