package unnamed

/** Decides whether two values count as equal. */
interface EqualityPairPolicy {
    fun isEqual(a: Any?, b: Any?): Boolean
}
