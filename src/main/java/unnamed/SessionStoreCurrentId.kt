package unnamed

import kotlin.coroutines.Continuation

/**
 * The id of the current profile context ([SessionStore.current]), null when none is set; called
 * with the caller's continuation (PlaybackContinuation2 body 26), it never suspends.
 */
fun SessionStore.currentId(continuation: Continuation<Any?>): Any? = current.get()?.id
