package unnamed

/** A coroutine context element: the key it is stored under (MultiUtil kind 23, the composition error context). */
interface CoroutineContextBase {
    fun getKey(): Any?
}
