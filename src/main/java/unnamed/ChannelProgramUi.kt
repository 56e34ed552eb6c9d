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

    /** [background] under the shrunk name the live channel card's number badge (ComposeContentLambda) calls it by. */
    @JvmStatic
    fun N(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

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

    /**
     * A node's layout coordinates (Compose's requireLayoutCoordinates), as TransformNode.computeBounds reads them
     * (as the project's NodeCoordinates). No body can hand them on: a served node's coordinator is a served
     * LayoutCoordinates, never the project's NodeCoordinates copy; nothing builds a TransformNode. The result type
     * is left to the caller's declared type (NodeCoordinates is out of the build).
     */
    @JvmStatic
    fun <T> getLayoutCoordinates(node: Modifier.Node): T {
        throw UnsupportedOperationException("ChannelProgramUi.getLayoutCoordinates has no body")
    }

    /** The composable ActionDispatcher7 kind 0 restarts (an error notice with its text); no file holds its body. */
    @JvmStatic
    fun showErrorNotice(text: String, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        throw UnsupportedOperationException("ChannelProgramUi.showErrorNotice has no body")
    }

    /** The composable ActionDispatcher7 kind 1 restarts (a status notice with its text); no file holds its body. */
    @JvmStatic
    fun showStatusNotice(text: String, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        throw UnsupportedOperationException("ChannelProgramUi.showStatusNotice has no body")
    }

    /** The composable ActionDispatcher7 kind 3 restarts (a reconnecting notice with its text); no file holds its body. */
    @JvmStatic
    fun showReconnecting(text: String, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        throw UnsupportedOperationException("ChannelProgramUi.showReconnecting has no body")
    }

    /** The composable DispatchAction kind 2 restarts (a section label); no file holds its body. */
    @JvmStatic
    fun showSectionLabel(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        throw UnsupportedOperationException("ChannelProgramUi.showSectionLabel has no body")
    }

    /**
     * The composable ComposeContentLambda kind 3 restarts (a keyed state, a change callback, two actions and a
     * modifier; nothing builds that kind); no file holds its body.
     */
    @JvmStatic
    fun j(
        state: KeyedState,
        onChange: Function1<Any?, Any?>,
        first: Function0<Any?>,
        second: Function0<Any?>,
        modifier: Modifier,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        throw UnsupportedOperationException("ChannelProgramUi.j has no body")
    }
}
