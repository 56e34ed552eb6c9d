package unnamed

import android.graphics.Bitmap

/** Draws a recorded picture into a bitmap. */
interface BitmapRenderer {
    fun render(source: PictureSource): Bitmap
}
