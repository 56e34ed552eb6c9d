package unnamed

import android.graphics.Bitmap
import coil3.BitmapImage
import coil3.Image
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

/**
 * Copies a loaded image's Skia pixels into an Android ARGB_8888 bitmap. Skia's BGRA_8888 bytes read
 * little-endian are the 0xAARRGGBB ints Bitmap.createBitmap takes.
 */
fun Image.toBitmap(): Bitmap {
    val source = (this as BitmapImage).bitmap
    val width = source.width
    val height = source.height
    val info = ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
    val bytes = source.readPixels(info, width * 4, 0, 0)
        ?: throw IllegalStateException("Cannot read the pixels of $this")
    val colors = IntArray(width * height)
    ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(colors)
    return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888)
}
