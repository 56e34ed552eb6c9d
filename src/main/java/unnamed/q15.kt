package unnamed

/** A pair of values (Kotlin's Pair under the shrunk name): [l] is the first, [m] the second. */
data class q15<out A, out B>(@JvmField val l: A, @JvmField val m: B)
