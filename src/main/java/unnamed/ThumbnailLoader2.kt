/*
 * Loads a small thumbnail in the Ambient style for mediaUri and fades it in over the image already
 * shown. The request is built from a resolved path with applySize returning 160 and is run through
 * the shared image loader. A null uri or a non-success result ends the call with no state change.
 * The bitmap is decoded on the Default dispatcher with cacheKey. previousImage takes the old
 * current image before the swap, and the animatable runs from 0 to 1 over 550 ms before
 * previousImage is cleared, so both images are held for the whole fade.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailLoader2(
    private val mediaUri: String?,
    private val context: Context,
    private val request: ThumbnailRequest,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val cacheKey: Long,
    private val currentImage: MutableState<ImageBitmap?>,
    private val previousImage: MutableState<ImageBitmap?>,
) {

    suspend fun loadThumbnail() {
        val uri = mediaUri ?: return

        val builder = MediaRequest.newBuilder(
            StringUtils.resolvePath(
                context,
                uri,
                ThumbnailStyle.Ambient,
                0,
            )
        )
        builder.applySize { 160 }
        builder.applyDefaults()
        val imageRequest = builder.build()

        val result = ImageLoaderHolder.get(context).execute(imageRequest)

        val success = result as? ImageSuccess ?: return

        val bitmap: Bitmap = withContext(Dispatchers.Default) {
            success.decodeBitmap(cacheKey)
        }

        if (request.activeKey.value) {
            Logger3.fetchPreview(
                request.activeKey,
                request.fetchedKey,
                180L,
            )
        }

        // Keep the old image visible while the new one fades in over it.
        previousImage.value = currentImage.value

        currentImage.value = bitmap.asImageBitmap()

        // Snapping to 0 restarts the fade even if an earlier one was still partway through.
        animatable.snapTo(0f)

        animatable.animateTo(
            1f,
            tween(durationMillis = 550, easing = MotionTokens.standardEasing)
        )

        // If the coroutine is cancelled during animateTo, this line is skipped and previousImage
        // stays set.
        previousImage.value = null
    }
}
