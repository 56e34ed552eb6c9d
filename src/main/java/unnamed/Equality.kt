package unnamed

/** Null-safe equality (Kotlin's ==) for the decompiled callers. */
object Equality {
    @JvmStatic
    fun same(first: Any?, second: Any?): Boolean = first == second
}
