package unnamed

import coil3.size.Size
import coil3.transform.Transformation
import kotlin.math.sqrt
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Canvas
import org.jetbrains.skia.FilterTileMode
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageFilter
import org.jetbrains.skia.Paint

/**
 * The blur of a poster's ambient copy (MovieRatingComponents.PosterOrPlaceholder builds it as PosterBlurTransformation(96, 3)): [passes] box
 * blurs of [radius] pixels, drawn as the one Gaussian blur of the same spread (the variance of a box of width
 * 2 * radius + 1 is ((2 * radius + 1)^2 - 1) / 12, and the passes add up).
 */
class PosterBlurTransformation(private val radius: Int, private val passes: Int) : Transformation() {
    override val cacheKey: String = "wj1-blur-$radius-$passes"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = 2.0 * radius + 1.0
        val sigma = sqrt(passes * (width * width - 1.0) / 12.0).toFloat()
        val output = Bitmap()
        output.allocPixels(input.imageInfo)
        val canvas = Canvas(output)
        val paint = Paint()
        val filter = ImageFilter.makeBlur(sigma, sigma, FilterTileMode.CLAMP, null, null)
        paint.imageFilter = filter
        val image = Image.makeFromBitmap(input)
        canvas.drawImage(image, 0f, 0f, paint)
        canvas.close()
        paint.close()
        filter.close()
        image.close()
        return output
    }
}
