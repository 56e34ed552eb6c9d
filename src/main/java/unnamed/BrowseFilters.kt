package unnamed

/** A filter choice with the number of titles it matches, when the server gives one (genres, letters, qualities). */
data class GenreOption(@JvmField val name: String, @JvmField val count: Long?)

/** One entry of the title sort's letter index: the letter ("" for all) and its number of titles. */
data class LetterEntry(val count: Long, val name: String)

/**
 * What the server offers to filter and sort a library or section by: genres, release years, qualities
 * and letters with their counts, the sort keys it takes, and its default sort.
 */
data class FilterMetadata(
    val genres: List<GenreOption> = emptyList(),
    val minYear: Int? = null,
    val maxYear: Int? = null,
    val qualities: List<GenreOption> = emptyList(),
    val sorts: List<String> = emptyList(),
    val letters: List<GenreOption> = emptyList(),
    val defaultSort: String? = null,
    val defaultDirection: String? = null,
)

/** The library's franchise collections and the user's own ones; null where that request failed. */
data class CollectionLists(
    val regular: List<CollectionSummary>?,
    val custom: List<CollectionSummary>?,
)

/** Receives the title BrowseViewModel.playRandom picks. */
fun interface MediaItemCallback {
    fun onItem(item: MediaItem)
}
