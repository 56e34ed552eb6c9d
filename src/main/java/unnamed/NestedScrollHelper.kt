package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class NestedScrollHelper {
    var parent: NestedScrollNode? = null
    var child: NestedScrollNode? = null

    var scope: CoroutineScope? = null
    /**
     * Reads scope when called, so a later assignment to scope is seen unless the holder is
     * replaced.
     */
    var scopeHolder: () -> Any? = { scope }

    suspend fun postFling(consumed: Long, available: Long): FlingVelocity {
        // Without a parent node the fling goes to the child. Zero velocity results when neither
        // exists.
        return if (parent?.findNearestNestedScrollNode() == null) {
            child?.postFling(consumed, available) ?: FlingVelocity(0L)
        } else {
            parent?.findNearestNestedScrollNode()?.postFling(consumed, available) ?: FlingVelocity(0L)
        }
    }

    suspend fun preFling(available: Long): FlingVelocity {
        // Only the parent chain gets a pre-fling.
        return parent
                ?.findNearestNestedScrollNode()
                ?.preFling(available)
                ?: FlingVelocity(0L)
    }

    fun nestedScrollScope(): CoroutineScope {
        return scopeHolder() as CoroutineScope? ?: run {
            throw IllegalStateException("in order to access nested coroutine scope you need" +
                " to attach dispatcher to the `Modifier.nestedScroll` first.")
        }
    }
}
