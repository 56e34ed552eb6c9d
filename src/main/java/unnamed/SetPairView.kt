package unnamed

/**
 * A live view of the union of two sets: the elements of [set1] in its order, then those of [set2]
 * that [set1] does not hold.
 */
class SetPairView(private val set1: Set<*>, private val set2: Set<*>) : AbstractSet<Any?>() {
    override val size: Int
        get() = set1.size + set2.count { it !in set1 }

    override fun isEmpty(): Boolean = set1.isEmpty() && set2.isEmpty()

    override fun contains(element: Any?): Boolean = element in set1 || element in set2

    override fun iterator(): Iterator<Any?> =
        (set1.asSequence() + set2.asSequence().filter { it !in set1 }).iterator()
}
