package unnamed

/** The order the universe screen lists its titles in; DownloadViewModel's name for UniverseOrder. */
typealias DetailTab = UniverseOrder
