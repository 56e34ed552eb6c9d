package unnamed

/**
 * The orders DetailViewModel sorts a series by: kinds 16, 17 and 19 put episodes in episode-number
 * order, kind 18 puts seasons in season-number order.
 */
class EpisodeComparators<T>(val kind: Int) : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        if (kind == 18) {
            (a as SeasonInfo).seasonNumber.compareTo((b as SeasonInfo).seasonNumber)
        } else {
            (a as Episode).number.compareTo((b as Episode).number)
        }
}
