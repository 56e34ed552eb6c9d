package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** The coroutine-scope check the nested-scroll node makes, handed on to kotlinx's CoroutineScope.isActive. */
object ScopeUtils {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
