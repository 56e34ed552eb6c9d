package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.TrackGroupEntry as Shelf

/**
 * The detail page's shelves (DetailViewModel.loadShelves): the other titles of the franchise
 * collection the title belongs to, from the view model's collection repository. The collection's id
 * goes to [source]; a title without a collection, or a failed call, gives no shelf.
 */
class ShelfLoadTask(
    val detail: MediaMeta,
    val viewModel: DetailViewModel,
    val source: ValueHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Shelf> {
    override suspend fun invoke(scope: CoroutineScope): List<Shelf> {
        val collectionId = detail.collectionId ?: return emptyList()
        val result = viewModel.collectionRepository.getCollection(collectionId)
        if (result !is Success<*>) {
            return emptyList()
        }
        @Suppress("UNCHECKED_CAST")
        val page = result.value as PageResult<MediaItem>
        val cards = page.items.filter { it.id != detail.id }.map { mediaMeta(it) }
        if (cards.isEmpty()) {
            return emptyList()
        }
        source.value = collectionId
        return listOf(Shelf(SuggestionKind.COLLECTION, cards))
    }

    /** A collection title as a shelf card; what a list entry does not carry is left empty. */
    fun mediaMeta(item: MediaItem): MediaMeta = MediaMeta(
        item.id, item.title, MediaType2.fromName(item.type.value), item.overview, item.posterUrl, item.backdropUrl,
        item.logoUrl, item.genres, null, null, null, null, null, item.certification, item.year, item.runtime,
        item.status, item.cast, item.crew, emptyList<Any?>(), item.inLibrary, item.progress, null, null,
        emptyList<Any?>(), item.tagline, emptyList<Any?>(), null, null, null, null, item.releaseDate, null, null,
        null, null, null, null, null, false, false, emptyMap<Any?, Any?>(), false, false, null, false, false, false,
        emptyMap<Any?, Any?>(), null, item.tmdbId, null, null, null, null, null, item.isSeen, false, null,
    )
}
