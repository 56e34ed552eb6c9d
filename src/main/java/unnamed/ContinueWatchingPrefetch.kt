package unnamed

import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * HomeViewModel's prefetch of the continue-watching titles: waits until the [previous], cancelled
 * prefetch has ended, then loads each title's backdrop and poster into the shared image loader, so
 * the hero and the cards show them at once. [completion] is the compiled lambda's completion, null
 * for the job itself.
 */
class ContinueWatchingPrefetch(
    private val previous: Job?,
    private val viewModel: HomeViewModel,
    private val items: List<MediaItem>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.join()
        val loader = SingletonImageLoader.get(PlatformContext.INSTANCE)
        for (item in items) {
            for (url in listOfNotNull(item.backdropUrl, item.posterUrl)) {
                loader.execute(ImageRequest.Builder(PlatformContext.INSTANCE).data(url).build())
            }
        }
    }
}
