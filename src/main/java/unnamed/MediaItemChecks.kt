package unnamed

/** The lobby's random-pick check under the name CoroutineTaskRunner calls it by ([MediaFilters.isExcluded]). */
object MediaItemChecks {
    @JvmStatic
    fun isHidden(item: MediaItem): Boolean = MediaFilters.isExcluded(item)
}
