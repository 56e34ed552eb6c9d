/*
 * Fetches watch-next poster bitmaps through the shared image loader and deletes cached poster
 * files in the watchnext_posters folder whose names don't match the hashed names of kept artwork
 * urls.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import coil3.request.SuccessResult
import coil3.size.Scale

class WatchNextPosterStore(val context: Context) {

    /** Deletes every cached poster file whose name is not derived from one of the given artwork urls. */
    fun prunePosters(keepArtworkUrls: Set<String>) {
        val keep = LinkedHashSet<String>()
        for (url in keepArtworkUrls) {
            // File names are compared, so each kept url is first turned into its hashed JPEG name.
            keep.add(JpegNameHasher.sha256JpegName(url))
        }
        // A missing or unreadable folder makes listFiles return null, so pruning just returns.
        val files = File(context.filesDir, "watchnext_posters").listFiles() ?: return
        for (file in files) {
            if (!keep.contains(file.name)) {
                file.delete()
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun loadPoster(store: WatchNextPosterStore, art: ArtPlan): Any? {
            val context = store.context
            val builder = ImageRequestBuilder(context)
            builder.data(art.url)
            builder.size(art.widthPx, art.heightPx)
            builder.scale(Scale.FILL)
            ImageSettingKeys.disableFallback(builder)
            builder.extras.set(ImageSettingKeys.bitmapConfigKey, Bitmap.Config.ARGB_8888)
            val request = builder.build()
            return try {
                val result = ImageLoaderHolder.get(context).execute(request)
                (result as? SuccessResult)?.image?.toBitmap()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; other failures are logged
                // and give null, as does a non-success result.
                throw e
            } catch (e: Throwable) {
                Logger2.log("WatchNextPosters", "watch next artwork fetch failed: " + e.message)
                null
            }
        }
    }
}
