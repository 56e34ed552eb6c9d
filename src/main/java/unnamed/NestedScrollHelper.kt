package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class NestedScrollHelper {
    var parent: NestedScrollNode? = null
    var child: NestedScrollNode? = null

    /** [parent] under the name NestedScrollNode sets it by: the node this dispatcher is attached to. */
    var attachedNode: NestedScrollNode?
        get() = parent
        set(value) {
            parent = value
        }

    /** [child] under the name NestedScrollNode sets it by: the parent node recorded when the node detached. */
    var parentNode: NestedScrollNode?
        get() = child
        set(value) {
            child = value
        }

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
