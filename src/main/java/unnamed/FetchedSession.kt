package unnamed

/** A session CoroutineBlock's body 5 fetches: [a] and [b] are the two values passed on with it. */
interface FetchedSession {
    val a: Any?
    val b: Any?
}
