package unnamed

/**
 * The programme overlay of the live guide (CategoryUiState.overlay, set when a programme's schedule is opened):
 * the programme's title, its station, its schedule as the guide sums it up, and its start and end.
 */
class ScheduleInfo(
    @JvmField val title: String?,
    @JvmField val station: String?,
    @JvmField val schedule: Any?,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
) {
    /**
     * The programme's item, when the overlay holds one in [schedule] (a [PlaybackItem], as the live search's
     * picked programme holds it in PlayerParams.item); null otherwise. The card's "watch now" and "open details"
     * actions (DispatchFunction cases 19 and 20) read its keys.
     */
    @JvmField
    val details: PlaybackItem? = schedule as? PlaybackItem
}
