package unnamed;

/**
 * The library screen's filters (LibraryUiState.filters).
 */
public final class FilterRules {
}
