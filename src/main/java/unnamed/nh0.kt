package unnamed

/** The request CoroutineBlock's body 5 passes on to nj0.c with the fetched session; the callers only pass it on. */
interface nh0
