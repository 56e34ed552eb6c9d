package unnamed

import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

// Compose modifier helpers under this decompiled name: the backgrounds hand on to Backgrounds (Compose's Modifier.background).
object ChannelProgramUi {
    // okio's range check: byteCount bytes from offset must lie within size.
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

    @JvmStatic
    fun withOffsetShadow(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

    @JvmStatic
    fun withShadow(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = Backgrounds.background(modifier, brush, shape, defaults)

    // Channel(capacity) as the shrunk build calls it: the mask marks the overflow and undelivered-element arguments as left at
    // their defaults (suspend, none).
    @JvmStatic
    fun createChannel(capacity: Int, defaultsMask: Int, marker: Any?): Channel<Any?> = Channel(capacity)

    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) =
        kotlinx.coroutines.handleCoroutineException(context, exception)
}
