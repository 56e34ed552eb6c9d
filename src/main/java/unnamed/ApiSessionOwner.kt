package unnamed

/**
 * What CoroutineBlock's fetchItems (body 17) is started with: [u] is the session whose API client sends the
 * request (ServerRequestBlock kind 1 with a name, a key, the options and the sort), as SuspendTask's default body reads a
 * ResultsViewModel's session and its client for the same request. Nothing builds body 17.
 */
interface ApiSessionOwner {
    val u: ApiSession
}

/** The session of an [ApiSessionOwner]: [l] is its API client. */
interface ApiSession {
    val l: Any?
}
