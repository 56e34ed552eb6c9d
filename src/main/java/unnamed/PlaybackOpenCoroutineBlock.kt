package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block of one of PlaybackOpenCoroutine.kt's coroutine bodies, under the class name the Java callers
 * build it by (target, the Int argument, a completion that is not read, the kind). The one kind a caller builds is
 * 4, the lazy list's scroll to an index (ScrollToIndexFunction): readFrame on its semantics node.
 */
class PlaybackOpenCoroutine(
    private val target: Any?,
    private val argument: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> scope.readFrame(target as ScrollableSemanticsNode, argument)
            else -> throw UnsupportedOperationException("PlaybackOpenCoroutine kind $kind is built by no file")
        }
    }
}
