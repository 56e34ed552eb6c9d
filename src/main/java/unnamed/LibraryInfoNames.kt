package unnamed

/** The library's name, as the browse lobby titles its library card (MediaBrowseViewModel). */
val LibraryInfo.title: String
    get() = name
