package unnamed

/**
 * [primary], with ties going to the candidate that comes first in [candidates], so that maxWith picks it.
 */
class TieBreakComparator<T>(
    val primary: Comparator<T>,
    val candidates: List<T>,
    val kind: Int,
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val byPrimary = primary.compare(a, b)
        return if (byPrimary != 0) byPrimary else candidates.indexOf(b).compareTo(candidates.indexOf(a))
    }
}
