package unnamed

/** A pair of values (Kotlin's Pair under another name): [first] and [second]. */
data class ValuePair<out A, out B>(@JvmField val first: A, @JvmField val second: B)
