package unnamed

import java.time.LocalDate

/** One row of the release calendar: the title, the release it shows and that release's date. */
data class CalendarEntry(
    val show: AnnotatedDiscoveryItem,
    val release: DiscoveryRelease,
    val date: LocalDate,
)
