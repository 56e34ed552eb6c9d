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
)
