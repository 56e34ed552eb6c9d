package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle

/** A season's episodes (kinds 1, 4, 5, 17 and 26), as DetailViewModel flattens the seasons of a series. */
class DetailSelectors(val kind: Int) : (SeasonInfo) -> List<Episode> {
    override fun invoke(season: SeasonInfo): List<Episode> = season.episodes

    /**
     * Kind 0, the release-date formatter DetailViewModel hands ReleaseInfo.availability: an ISO date
     * ("2025-03-14", a longer timestamp is cut to its date) in the device locale's medium style; a
     * text that is no date is shown as it is.
     */
    fun formatDate(date: String): String = try {
        LocalDate.parse(date.take(10)).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    } catch (e: DateTimeParseException) {
        date
    }

    /**
     * Kind 29, the end of a request status refresh: the refresh state no longer in progress. Kinds 27
     * and 28 (DetailCallback, the detail load's follow-ups with nothing to fetch) give the same state.
     */
    fun refreshState(state: DetailRefreshState): DetailRefreshState = state.copy(inProgress = false)
}

/** The same selector under the name DetailViewModel's primary-action hint flattens the seasons by (kind 17). */
typealias EpisodeSelectors = DetailSelectors

/** The same selector under the name DetailViewModel's refresh body flattens the seasons by (kind 26). */
typealias DetailTransforms = DetailSelectors
