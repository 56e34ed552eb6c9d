package unnamed;

/**
 * The library screen's quality filter (LibraryUiState.quality).
 */
public final class LibraryQuality {
}
