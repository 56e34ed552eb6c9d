package unnamed

import kotlin.coroutines.CoroutineContext

// What SuspendTask's bodies read under the shrunk names of served members. Body 18 awaits two collection loads: each
// gives a kotlin.Result, whose value the body reads as l, with a failure as the project's o06.

/** The loaded value, or an o06 carrying the failure. */
val Result<Any?>.l: Any?
    get() = fold({ it }, { o06(it) })

/** The element of [key] in the context, if any (CoroutineContext.get; body 17 looks its frame policy up with it). */
fun CoroutineContext.z(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)
