// KotlinNothingValueException is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Kotlin's compiled failures (a `when` that matched no branch, a Nothing call that returned), under the names the code calls them by. */
object KotlinFailures {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** Kotlin's compiled failure when a call declared to return Nothing returned after all. */
    @JvmStatic
    fun nothingValue(): Nothing = throw KotlinNothingValueException()

    /** The same failure under ReadTask's name for it (WhenMismatch.fail). */
    @JvmStatic
    fun fail(): Nothing = noWhenBranchMatched()
}
