package unnamed

/**
 * A map the decompiled Kotlin casts to under this name: CoroutineBlock's body 8 passes it on to wo, SuspendTask keeps
 * its cover bitmaps in one (put, size, clear).
 */
typealias rq6 = MutableMap<Any?, Any?>
