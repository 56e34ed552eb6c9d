package unnamed

/** Why the home screen has no rows; the view model's name for LibraryState. */
typealias HomeEmptyState = LibraryState
