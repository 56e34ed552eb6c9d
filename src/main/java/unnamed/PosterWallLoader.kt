/*
 * Loads the bitmaps for ids in parallel and processes them with BitmapThumbnailLambda when useBlur
 * is set, or with ReadTask given cornerRadius otherwise. The result is stored in cacheHolder.cache
 * under cacheKey. Before and after processing, itemsByKey is checked, so a result whose request
 * has since changed is discarded.
 */
package unnamed

import android.graphics.Bitmap
import unnamed.Objects2.equalsNullable

// Loads the poster wall bitmaps, processes them on the default dispatcher and caches the result.
suspend fun posterWallLoader(
    cacheHolder: PosterCache,
    ids: List<String>,
    cacheKey: String,
    useBlur: Boolean,
    cornerRadius: Int,
    ) {
    val itemsByKey = cacheHolder.itemsByKey

    val posterHeight = MathUtils.roundToInt(352.85715f)
    val posterWidth = 240
    val loaded = AudioAndUiUtils.collectInScope(ParallelLoadJob(cacheHolder.context, ids, LayoutType.PosterWall, posterWidth, posterHeight, null))
    val bitmaps = CollectionUtils.toArrayList(loaded as List<*>) as ArrayList<Bitmap>
    // An empty load returns without touching the cache or the jobs map.
    if (bitmaps.isEmpty()) return
    // A request superseded during loading has its bitmaps recycled before processing is skipped.
    if (!equalsNullable(itemsByKey[cacheKey], ids)) {
        bitmaps.forEach { it.recycle() }
        return
    }
    val source = bitmaps
    val processed = if (useBlur){
        runWithSuspendFallback(DefaultDispatcher.instance, BitmapThumbnailLambda(0, null, source))
    }else{
        runWithSuspendFallback(DefaultDispatcher.instance ,ReadTask(cornerRadius, null, source))
    }
    bitmaps.forEach { it.recycle() }
    // The request may have changed while the bitmaps were being processed.
    if (!equalsNullable(itemsByKey[cacheKey], ids)) return
    // The counter is incremented only for stored results; from 4 it becomes 5, and that value tags
    // the new entry.
    val generation = ++cacheHolder.generation
    val images = processed.map { BitmapImage(it) }
    cacheHolder.cache.put(cacheKey, PosterWallEntry(generation, images, if (useBlur) 42f else 0f))
    // The job entry is cleared only here, so every early return above leaves it in place.
    cacheHolder.jobs.remove(cacheKey)
    cacheHolder.touch(cacheKey)
}
