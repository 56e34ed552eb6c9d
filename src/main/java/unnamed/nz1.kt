package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The empty coroutine context under the shrunk name. */
object nz1 {
    @JvmField
    val l: CoroutineContext = EmptyCoroutineContext
}
