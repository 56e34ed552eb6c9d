package unnamed;

/**
 * The library screen's filters (LibraryUiState.filters).
 */
public final class FilterRules {

    /** Whether no filter is set: a FilterRules holds no rule, so every one is the default (a new FilterRules()). */
    public final boolean isDefault() {
        return true;
    }
}
