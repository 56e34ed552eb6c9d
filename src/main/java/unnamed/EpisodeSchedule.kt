package unnamed

import java.time.LocalDate

/** SharedPolicy's episode schedule under the names the detail screens call it by. */
object EpisodeSchedule {
    /** The earliest episode of [seasons] that airs on [today] or later. */
    fun nextEpisode(today: LocalDate, seasons: List<SeasonInfo>): Episode? = SharedPolicy.findNextEpisode(today, seasons)

    /** The caught-up status of a series whose episodes with a file are all watched, with its next episode to air. */
    fun nextEpisode(detail: MediaMeta, today: LocalDate): SeriesCaughtUpStatus? = SharedPolicy.buildNextEpisodeInfo(detail, today)

    /** [date] as "today", "tomorrow" or a date relative to [today]. */
    fun airDayText(date: LocalDate, today: LocalDate, labels: DateLabels): String = SharedPolicy.relativeDateLabel(date, today, labels)

    /** [airDayText] under the name ShowDetailsContinuation calls it by. */
    fun formatAirDay(date: LocalDate, today: LocalDate, labels: DateLabels): String = airDayText(date, today, labels)
}
