package unnamed

import androidx.collection.LruCache
import androidx.compose.ui.graphics.painter.BitmapPainter

/** The rendered bitmaps of ThumbnailRenderer and PosterRenderer, the [maxSize] most recent under their cache keys. */
class LruBitmapCache(maxSize: Int) : LruCache<String, BitmapPainter>(maxSize)
