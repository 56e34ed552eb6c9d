package unnamed

/** A session CoroutineBlock's body 5 fetches: [a] and [b] are the two values passed on with it. */
interface jf6 {
    val a: Any?
    val b: Any?
}
