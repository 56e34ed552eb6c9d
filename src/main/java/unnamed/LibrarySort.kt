package unnamed

/** The library screen's sort under the name LibraryUiState's Kotlin callers give it: SortOption holds its constants. */
typealias LibrarySort = SortOption
