package unnamed

/** How far the universe screen got loading its universe; LibraryUi's name for LoadState. */
typealias UniverseLoadStatus = LoadState
