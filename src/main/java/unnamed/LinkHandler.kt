package unnamed

import kotlin.coroutines.Continuation

/** Opens a deep link in a [NavigationHost]; [handle] may suspend and then returns COROUTINE_SUSPENDED. */
interface LinkHandler {
    fun handle(host: NavigationHost, link: String?, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun handle(handler: LinkHandler, host: NavigationHost, link: String?, continuation: Continuation<Any?>): Any? =
            handler.handle(host, link, continuation)
    }
}
