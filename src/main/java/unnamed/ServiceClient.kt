package unnamed

import kotlin.coroutines.Continuation

/**
 * The API client of the server service nj0, as CoroutineBlock's body 5 reads it: [f] fetches the session the
 * service's call (nj0.c) is made with. Nothing builds body 5.
 */
interface ServiceClient {
    val f: SessionEndpoint
}

/** Where [ServiceClient] fetches a session (a FetchedSession): [h] takes the session's key and the caller's continuation. */
interface SessionEndpoint {
    fun h(key: String, continuation: Continuation<Any?>): Any?
}

/** The service's API client; no file shows where nj0 gets it. */
val nj0.a: ServiceClient
    get() = throw UnsupportedOperationException("nj0.a has no body")
