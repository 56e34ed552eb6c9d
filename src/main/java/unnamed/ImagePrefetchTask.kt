package unnamed

import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job ImageLoader.loadImage starts for one prefetch: it runs the request on the loader, which leaves the
 * image in the loader's caches for the row that shows it later.
 */
class ImagePrefetchTask(
    private val loader: ImageLoader,
    private val request: ImageRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.execute(request)
    }
}
