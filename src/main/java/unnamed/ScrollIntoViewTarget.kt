package unnamed

/** The target item of CoroutineBlock's body 1; the callers only pass it on. */
interface ScrollIntoViewTarget
