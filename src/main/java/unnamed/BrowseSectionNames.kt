package unnamed

// A browse section of the connected server (GET /api/v1/browse/sections) under the names the browse
// lobby builds its section cards by (MediaBrowseViewModel).

val BrowseSection.id: String
    get() = key

val BrowseSection.title: String
    get() = name

/** The section's media type as the lobby's cards name it: "tv" for series, else "movie", as its library cards do. */
val BrowseSection.type: String
    get() = if (mediaType == MediaType.SERIES) "tv" else "movie"

/** The number of titles the section holds. */
val BrowseSection.itemCount: Int
    get() = total.toInt()
