package unnamed;

/**
 * The library screen's sort (LibraryUiState.sort).
 */
public final class LibrarySort {
}
