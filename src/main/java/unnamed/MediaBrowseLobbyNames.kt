package unnamed

import android.content.Context
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// The browse lobby's state (BrowseLobbyState) and image preloading under the names
// MediaBrowseViewModel's poster preload reads them by.

/** The lobby's Home tab, whose card shows a featured title of the watchlist. */
val FeaturedCard: HomeNav
    get() = HomeNav.INSTANCE

/** The lobby's Watched tab, whose card shows the latest watched title. */
val HistoryCard: WatchedNav
    get() = WatchedNav.INSTANCE

/** The lobby's Collections tab, whose card shows a picked collection. */
val HeroCard: CollectionsNav
    get() = CollectionsNav.INSTANCE

/** The picture a library card shows ([BrowseLobbyState.pickArt]). */
fun BrowseLobbyState.previewFor(cardId: String): MediaMeta? = pickArt(cardId)

/** The lobby's tabs in order ([BrowseLobbyState.getBrowseTabs]). */
fun BrowseLobbyState.cardOrder(): List<*> = browseTabs

/** The title the Home card features: a pick from the watchlist ([BrowseLobbyState.pickWatchlistItem]). */
fun BrowseLobbyState.featuredItem(): MediaMeta? = pickWatchlistItem()

/** The poster URL of a lobby title; null for none or a blank one. */
fun posterUrlOf(item: Any?): String? = (item as MediaMeta?)?.posterUrl?.takeUnless { it.isBlank() }

/** The device's performance tier (AnimationHelper.getPerformanceTier): the lobby skips the featured backdrop on Reduced. */
fun performanceTier(context: Context): PerformanceTier = AnimationHelper.getPerformanceTier(context)

/** Loads every request through the shared Coil image loader and returns once all have finished. */
suspend fun awaitRequests(requests: List<ImageRequest>) {
    val loader = SingletonImageLoader.get(PlatformContext.INSTANCE)
    coroutineScope { requests.map { async { loader.execute(it) } }.awaitAll() }
}

/** The image URLs worth loading ahead: the non-blank ones. */
object PrefetchUrlFilter : (String) -> Boolean {
    override fun invoke(url: String): Boolean = url.isNotBlank()
}

/**
 * Builds the preload request of an image URL (kind 1: the lobby's posters), for the shared Coil
 * image loader; Coil's JVM platform context stands in for [context].
 */
class PosterRequestFactory(val context: Context, val kind: Int) : (String) -> ImageRequest {
    override fun invoke(url: String): ImageRequest = ImageRequest.Builder(PlatformContext.INSTANCE).data(url).build()
}

/** The lobby's tabs the selection can rest on ([BrowseLobbyState.getBrowseTabs]); a card's own tab is an ItemNav. */
fun BrowseLobbyState.selectableCards(): List<*> = browseTabs

/** The titles loaded for each lobby section, by section key ([BrowseLobbyState.getSectionItems]). */
val BrowseLobbyState.sectionContents: Map<String, SectionItems>
    get() = sectionItems

/** Runs the parallel image load [job] in a child scope of the caller, its items in list order. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runInScope(job: ParallelLoadJob): T = coroutineScope { job.run(this) } as T
