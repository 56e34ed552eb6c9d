package unnamed

import android.graphics.Bitmap
import com.evvonix.androidtv.player.libass.LibassNative
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The libass subtitle renderer of one ASS/SSA track: the player's position is written to [clock],
 * each new position renders a frame through the native engine ([nativeHandle]) on the renderer's
 * own thread ([resource], which [scope] runs on), and [state] holds the frame to draw (null when no
 * subtitle shows). [release] stops it and frees the native engine and the thread.
 */
class PlaybackTimer(
    @JvmField val nativeHandle: Long,
    @JvmField val resource: ExecutorCoroutineDispatcher,
) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + resource)

    /** A subtitle image and where it sits on the video surface, in surface pixels. */
    class Frame(@JvmField val bitmap: Bitmap, @JvmField val left: Int, @JvmField val top: Int)

    /** Takes the positions the player reports; only the latest one is rendered. */
    class Clock {
        internal val position = MutableStateFlow(-1L)

        fun write(positionMs: Long) {
            position.value = positionMs
        }
    }

    @JvmField
    @Volatile
    var stopped: Boolean = false

    /** The last position written while running. */
    @JvmField
    var lastValue: Long = -1L

    @JvmField
    val clock = Clock()

    /** Takes the player's position while the renderer runs; after release it is ignored. */
    fun write(positionMs: Long) {
        if (!stopped) {
            lastValue = positionMs
            clock.write(positionMs)
        }
    }

    private val frames = MutableStateFlow<Frame?>(null)

    val state: StateFlow<Frame?> = frames.asStateFlow()

    init {
        scope.launch {
            clock.position.collectLatest { positionMs ->
                if (positionMs >= 0 && !stopped) {
                    frames.value = render(positionMs)
                }
            }
        }
    }

    private fun render(positionMs: Long): Frame? {
        // bounds comes back as left, top, width and height; no pixels means nothing shows now.
        val bounds = IntArray(4)
        val pixels = synchronized(this) {
            if (stopped) return null
            LibassNative.INSTANCE.nativeRenderFrame(nativeHandle, positionMs, bounds)
        } ?: return null
        val width = bounds[2]
        val height = bounds[3]
        if (width <= 0 || height <= 0 || pixels.size < width * height * 4) {
            return null
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels, 0, width * height * 4))
        return Frame(bitmap, bounds[0], bounds[1])
    }

    /**
     * Renders at [width] x [height] surface pixels from now on, and renders the last written
     * position again at that size, on the renderer's thread.
     */
    fun resize(width: Int, height: Int) {
        scope.launch {
            synchronized(this@PlaybackTimer) {
                if (stopped) return@launch
                LibassNative.INSTANCE.nativeResize(nativeHandle, width, height)
            }
            val positionMs = clock.position.value
            if (positionMs >= 0) {
                frames.value = render(positionMs)
            }
        }
    }

    companion object {
        /** [release] as RenderTask's kind 3 calls it, with the frame state that release clears. */
        @JvmStatic
        fun release(timer: PlaybackTimer, state: StateFlow<Frame?>) = timer.release()
    }

    fun release() {
        synchronized(this) {
            if (stopped) return
            stopped = true
            try {
                LibassNative.INSTANCE.nativeDestroy(nativeHandle)
            } finally {
                scope.cancel()
                resource.close()
                frames.value = null
            }
        }
    }
}
