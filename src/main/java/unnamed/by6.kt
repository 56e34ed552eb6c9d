package unnamed

/** The value CoroutineBlock's body 29 passes on to tx6.i when a parse finds no cues; the callers only pass it on. */
interface by6
