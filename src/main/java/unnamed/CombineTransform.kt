package unnamed

import kotlin.coroutines.Continuation

/**
 * The value a combined flow emits for each set of its sources' latest values (FlowCombining): kind 4
 * (the seen-items scope watch, PlaybackContinuation2 kind 14) emits the values as a list.
 */
class CombineTransform(val kind: Int, val completion: Continuation<Any?>?) {
    suspend fun transform(values: Array<Any?>): Any? = values.toList()
}
