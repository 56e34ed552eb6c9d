/*
 * Supplies seek-bar preview frames and chapter stills for one media item from quick-view server
 * endpoints. Metadata is loaded once under a mutex and picks a single sprite sheet; getFrameAt
 * maps a time to a cell, loads that sheet through loadTile and crops the cell out. Concurrent
 * requests for the same sheet or chapter still share one in-flight Deferred, and finished bitmaps
 * sit in small access-ordered maps used as LRU caches under synchronized blocks. Fetches run in a
 * SupervisorJob scope on IO, which close cancels.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.SuccessResult

class QuickViewThumbLoader(
    private val mediaId: String,
    private val serverConfig: CoroutineState2,
    private val metadataSource: QuickViewMetadataSource,
    private val requestExecutor: ImageLoader,
    private val context: Context
) : QuickViewSource {
    private val metadataMutex = Mutex()
    private val tileMutex = Mutex()
    private var metadataLoaded = false
    private var metadata: SpriteSheet? = null
    private var chapters: List<SeekBarChapter> = emptyList()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Access order moves each read entry to the end, so keys.first() is always the least recently
     * used one when evicting.
     */
    internal val tileCache = LinkedHashMap<Int, Bitmap>(0, 0.75f, true)
    /**
     * Holds only in-flight fetches; each entry removes itself on completion.
     */
    private val tileJobs = LinkedHashMap<Int, Deferred<Bitmap?>>()
    private val spriteCache = LinkedHashMap<Long, ThumbnailImage>(0, 0.75f, true)
    private val thumbJobs = LinkedHashMap<String, Deferred<ThumbnailImage?>>()

    override suspend fun isMetadataReady(): Boolean =
        loadMetadata() != null

    override suspend fun getChapters(): List<SeekBarChapter> {
        loadMetadata()
        return chapters
    }

    override suspend fun getFrameAt(offsetMs: Long): ThumbnailImage? {
        val meta = loadMetadata() ?: return null
        // Negative offsets clamp to 0 before converting to seconds.
        val timeSec = (if (offsetMs >= 0L) offsetMs else 0L).toDouble() / 1000.0
        val columns = meta.columns
        val intervalMs = meta.intervalMs
        val rows = meta.rows
        val count = meta.thumbnailCount
        val perSprite = rows * columns
        if (intervalMs <= 0 || columns <= 0 || rows <= 0 || count <= 0 || perSprite <= 0) return null
        val totalFrames = count - 1
        // Example: offset 25,000 ms with intervalMs 10,000 gives 2.5, truncated to frame 2, then
        // clamped to the last frame.
        val frame = (timeSec.coerceAtLeast(0.0) * 1000.0 / intervalMs).toInt().coerceIn(0, totalFrames)
        // Example: 5 columns, 4 rows (20 per sheet), frame 47 gives sprite 2, cell 7, so cellX 2
        // and cellY 1.
        val plan = TilePlan(frame / perSprite, frame % perSprite % columns, frame % perSprite / columns)
        // Packs sprite index, row and column of the cell into one cache key
        val key = (plan.spriteIndex.toLong() shl 40) or (plan.cellY.toLong() shl 20) or plan.cellX.toLong()
        synchronized(spriteCache) { spriteCache[key] }?.let { return it }
        val bitmap = loadTile(plan.spriteIndex, meta) ?: return null
        val sheetWidth = bitmap.width
        val sheetHeight = bitmap.height
        val tileWidth = meta.tileWidth
        val tileHeight = meta.tileHeight
        if (tileWidth <= 0 || tileHeight <= 0) return null
        // Clamping puts a cell beyond the decoded sheet at its edge, giving zero width or height
        // and a null return below.
        val x = (plan.cellX * tileWidth).coerceIn(0, sheetWidth)
        val y = (plan.cellY * tileHeight).coerceIn(0, sheetHeight)
        val w = minOf(tileWidth, sheetWidth - x)
        val hh = minOf(tileHeight, sheetHeight - y)
        if (w <= 0 || hh <= 0) return null
        val rect = intArrayOf(x, y, w, hh)
        val cropped: Bitmap? = withContext(Dispatchers.Default) { Bitmap.createBitmap(bitmap, rect[0], rect[1], rect[2], rect[3]) }
        if (cropped == null) return null
        val painter = ThumbnailImage(cropped)
        synchronized(spriteCache) {
            spriteCache[key] = painter
            // Keeps at most 64 cropped frames, evicting least recently read first.
            while (spriteCache.size > 64) spriteCache.remove(spriteCache.keys.first())
        }
        return painter
    }

    override fun close() {
        scope.cancel(null)
    }

    override suspend fun getChapterThumb(chapter: SeekBarChapter, width: Int, height: Int): ThumbnailImage? {
        val index = chapter.chapterIndex ?: return null
        val tag = chapter.imageTag ?: return null
        if (width <= 0 || height <= 0) return null
        // Size is part of the key, so the same chapter at another size is fetched separately.
        val key = "$index:$tag:${width}x$height"
        // Lookup and insert happen under one lock so simultaneous callers await the same job.
        val job = synchronized(thumbJobs) {
            thumbJobs[key] ?: scope.async { fetchChapterThumb(index, tag, width, height) }.also { created ->
                thumbJobs[key] = created
                // Removes the entry only if it is still this job, so a newer job under the same
                // key is never dropped; no finished still is cached, so later calls fetch again.
                created.invokeOnCompletion {
                    synchronized(thumbJobs) {
                        if (thumbJobs[key] === created) thumbJobs.remove(key)
                    }
                }
            }
        }
        return job.await()
    }

    private suspend fun fetchChapterThumb(chapterIndex: Int, tag: String, width: Int, height: Int): ThumbnailImage? {
        val url = serverConfig.baseUrl + "/api/v1/media/" + mediaId + "/quickview/chapters/" + chapterIndex + "?tag=" + URLEncoder.encode(tag, "UTF-8")
        val request = ImageRequestBuilder(context)
        request.data(url)
        request.size(width, height)
        request.extras.set(effectiveIsDisplayed, ImageMode.Displayed)
        val imageRequest = request.build()
        try {
            return (requestExecutor.execute(imageRequest) as? SuccessResult)?.image?.toBitmap()?.let { ThumbnailImage(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger2.log("QuickViewThumb", "chapter $chapterIndex still fetch failed: ${e.message}")
            return null
        }
    }

    internal suspend fun fetchSpriteTile(index: Int, sheet: SpriteSheet): Bitmap? {
        // A sheet version is appended as a v query parameter, joined with & if the base URL
        // already has a query.
        var url = (serverConfig.baseUrl + "/api/v1/media/" + mediaId + "/quickview/tiles/" + sheet.tileWidth + "/" + index).let { base ->
            val v = sheet.version ?: return@let base
            val sep = if (base.contains('?')) "&" else "?"
            base + sep + "v=" + v
        }
        val request = ImageRequestBuilder(context)
        request.data(url)
        // Requests the full sheet size so the cell offsets computed in getFrameAt line up with the
        // decoded bitmap.
        request.size(sheet.columns * sheet.tileWidth, sheet.rows * sheet.tileHeight)
        request.extras.set(effectiveIsDisplayed, ImageMode.Sprite)
        ImageSettingKeys.disableFallback(request)
        request.extras.set(ImageSettingKeys.bitmapConfigKey, Bitmap.Config.ARGB_8888)
        // The memory cache is off; tileCache is the only in-memory holder of sheets.
        request.memoryCachePolicy(CachePolicy.DISABLED)
        val imageRequest = request.build()
        try {
            return (requestExecutor.execute(imageRequest) as? SuccessResult)?.image?.toBitmap()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger2.log("QuickViewThumb", "sprite $index fetch failed: ${e.message}")
            return null
        }
    }

    private suspend fun loadMetadata(): SpriteSheet? {
        metadataMutex.withLock {
            // metadataLoaded is set even after a failure, so a failed fetch is never retried and
            // later calls return null.
            if (metadataLoaded) return metadata
            try {
                val info = metadataSource.getQuickViewInfo(mediaId)
                // Dividing by 10,000 yields startMs, e.g. 50,000,000 ticks gives 5,000; blank
                // image tags become null and chapters are sorted by start.
                chapters = info.chapters.map { SeekBarChapter((it.startTicks / 10_000L), it.name, it.index, it.imageTag?.takeIf { t -> !t.isBlank() }) }.sortedBy { it.startMs }
                val candidates = info.spriteSheets
                // Prefer the sheet whose tile width is closest to 320 px
                metadata = candidates.minByOrNull { kotlin.math.abs(it.tileWidth - 320) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException2) {
                metadata = null
            } catch (e: Throwable) {
                Logger2.log("QuickViewThumb", "metadata fetch failed: ${e.message}")
                metadata = null
            }
            metadataLoaded = true
            return metadata
        }
    }

    private suspend fun loadTile(index: Int, sheet: SpriteSheet): Bitmap? {
        // Fast path without the mutex when the sheet is already cached.
        synchronized(tileCache) { tileCache[index] }?.let { return it }
        val deferred: Deferred<Bitmap?> = tileMutex.withLock {
            // Rechecks under the mutex because another caller may have stored the sheet meanwhile,
            // wrapping it in an already completed Deferred.
            synchronized(tileCache) { tileCache[index] }?.let {
                CompletableDeferred<Bitmap?>(it)
            } ?: synchronized(tileJobs) {
                tileJobs[index] ?: scope.async {
                    fetchSpriteTile(index, sheet)?.also { tile ->
                        synchronized(tileCache) {
                            tileCache[index] = tile
                            // Drops least recently read sheets until at most 4 remain.
                            while (tileCache.size > 4) tileCache.remove(tileCache.keys.first())
                        }
                    }
                }.also { created ->
                    tileJobs[index] = created
                    created.invokeOnCompletion {
                        synchronized(tileJobs) {
                            if (tileJobs[index] === created) tileJobs.remove(index)
                        }
                    }
                }
            }
        }
        // A failed fetch returns null and stores nothing, so the next call for this sheet tries
        // again.
        return deferred.await()
    }
}
