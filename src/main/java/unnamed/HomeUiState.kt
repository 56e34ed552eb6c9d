package unnamed

/*
 * The home screen's state is HomeState: HomeViewModel builds it under the name HomeUiState (an
 * import alias there and in HomeScreenKt) and HomeScreenKt reads the members below. The Java class
 * HomeUiState is the compiled home screen's own state (MediaScreens).
 */

/** The rows the screen draws, in order. */
val HomeState.sections: List<SeenItem> get() = rows

/** Why there are no rows, as the empty panel calls it. */
val HomeState.libraryState: LibraryState get() = emptyState

/** The row's key, the id the screen keys its row state by ("continue-watching", "binge-ready" ...). */
val SeenItem.id: String get() = key

/** Where the row's items come from, as the screen calls it. */
val SeenItem.kind: HomeSection get() = source

/**
 * The string resource of the title banner the screen shows when no launcher status replaces it.
 * HomeViewModel gives the state no title, so there is none.
 */
val HomeState.titleRes: Int? get() = null
