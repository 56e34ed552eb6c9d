package unnamed;

/**
 * The library screen's item loading state (LibraryUiState.loadState).
 */
public final class LibraryLoadState {
}
