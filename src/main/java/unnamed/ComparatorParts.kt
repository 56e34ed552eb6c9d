package unnamed

import unnamed.WatchProgress as FileProgress

/**
 * The parts of DetailViewModel's compound orders: kind 4 puts episodes in season order and hands ties
 * to [then]; kind 6 orders file ids by when their [progress] was last updated.
 */
class ComparatorParts<T> private constructor(
    val kind: Int,
    val then: Comparator<T>?,
    val progress: Map<String, FileProgress>?,
) : Comparator<T> {
    constructor(kind: Int, then: Comparator<T>) : this(kind, then, null)

    constructor(kind: Int, progress: Map<String, FileProgress>) : this(kind, null, progress)

    override fun compare(a: T, b: T): Int =
        if (kind == 6) {
            progress!!.getValue(a as String).updatedAt.compareTo(progress.getValue(b as String).updatedAt)
        } else {
            val bySeason = (a as Episode).seasonNumber.compareTo((b as Episode).seasonNumber)
            if (bySeason != 0) bySeason else then!!.compare(a, b)
        }
}
