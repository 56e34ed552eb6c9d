package unnamed

/**
 * One row the home screen asks for, built from the home layout: [key] is the layout's row key,
 * which also names the row when it has no definition of its own.
 */
sealed class HomeRowRequest(val key: String)

/** A row the app defines itself, such as "continue_watching" or "top_rated_movies". */
class BuiltInRow(key: String) : HomeRowRequest(key)

/** The most recently added titles of one genre. */
class GenreRow(key: String, val genreId: String) : HomeRowRequest(key)

/** A discovery list from the catalog. */
class DiscoveryRow(key: String, val discoveryId: String) : HomeRowRequest(key)

/** The titles of one server library. */
class LibraryRow(key: String, val libraryId: String) : HomeRowRequest(key)
