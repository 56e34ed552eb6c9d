// Stands in for asAndroidBitmap and android.graphics.Bitmap.asImageBitmap of androidx.compose.ui.graphics
// (Compose for Android, not served). The desktop ImageBitmap is backed by Skia, so each converts by
// copying the pixels rather than sharing them.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap
import java.awt.image.BufferedImage

fun ImageBitmap.asAndroidBitmap(): Bitmap {
    val pixels = IntArray(width * height)
    readPixels(pixels)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    return bitmap
}

fun Bitmap.asImageBitmap(): ImageBitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
    image.setRGB(0, 0, width, height, pixels, 0, width)
    return image.toComposeImageBitmap()
}
