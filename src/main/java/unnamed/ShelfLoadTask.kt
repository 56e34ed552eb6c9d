package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.TrackGroupEntry as Shelf

/**
 * The detail page's shelves (DetailViewModel.loadShelves): for a library title the titles the server
 * finds like it (GET /api/v1/media/{id}/similar, the "More like this" row), then the other titles of
 * the franchise collection the title belongs to, from the view model's collection repository. The
 * collection's id goes to [source]. A shelf whose call fails, or that has no other title, is left out.
 */
class ShelfLoadTask(
    val detail: MediaMeta,
    val viewModel: DetailViewModel,
    val source: ValueHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Shelf> {
    override suspend fun invoke(scope: CoroutineScope): List<Shelf> {
        val shelves = ArrayList<Shelf>()
        if (detail.inLibrary) {
            val similar = safeApiCall {
                val apis = viewModel.sessionStore.session()
                apis.mediaApi().getSimilarMedia(detail.id).readBody().items.filterNotNull().map { Mappers.toMediaItem(it, apis.baseUrl) }
            }
            @Suppress("UNCHECKED_CAST")
            val cards = ((similar as? Success<*>)?.value as List<MediaItem>?).orEmpty().filter { it.id != detail.id }.map { mediaMeta(it) }
            if (cards.isNotEmpty()) {
                shelves.add(Shelf(SuggestionKind.SIMILAR, cards))
            }
        }
        val collectionId = detail.collectionId ?: return shelves
        val result = viewModel.collectionRepository.getCollection(collectionId)
        if (result !is Success<*>) {
            return shelves
        }
        @Suppress("UNCHECKED_CAST")
        val page = result.value as PageResult<MediaItem>
        val cards = page.items.filter { it.id != detail.id }.map { mediaMeta(it) }
        if (cards.isEmpty()) {
            return shelves
        }
        source.value = collectionId
        shelves.add(Shelf(SuggestionKind.COLLECTION, cards))
        return shelves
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
