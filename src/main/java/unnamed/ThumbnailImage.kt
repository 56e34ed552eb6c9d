package unnamed

import android.graphics.Bitmap

/** One quick-view frame or chapter image, ready to draw. */
class ThumbnailImage(val bitmap: Bitmap)
