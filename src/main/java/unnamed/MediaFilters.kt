package unnamed

/** The lobby's check for titles a random pick should avoid. */
object MediaFilters {
    /** A title marked seen is left out of the random picks (CoroutineTaskRunner calls the same check isHidden). */
    @JvmStatic
    fun isExcluded(item: MediaItem): Boolean = item.isSeen
}
