package unnamed

/** Three values (Kotlin's Triple under the shrunk name): [l], [m] and [n]. */
data class jk7<out A, out B, out C>(@JvmField val l: A, @JvmField val m: B, @JvmField val n: C)
