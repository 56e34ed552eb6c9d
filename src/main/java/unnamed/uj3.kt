package unnamed

/** The source CoroutineBlock's body 13 passes on to xz4.q; the callers only pass it on. */
interface uj3
