/*
 * Decides what happens when a movie or series request is tapped. It checks availability, loads the
 * title's details, and then submits the request, opens a quality or season prompt in the view
 * model's state, or shows an error. Results are applied only if the view model's request token
 * still equals the one captured at creation and no prompt is already open; otherwise only the
 * item's selection is cleared.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.UniverseSeasonPicker as SeasonPickerState
import unnamed.DownloadState as RequestStatus
import unnamed.SuccessOfAny as ResultWrapper

/**
 * Typed as a suspend function of a CoroutineScope so it can be launched as a block; invoke ignores
 * the scope.
 */
class SeasonRequestAction(
    private val state: Int,
    private val iv: DownloadViewModel,
    private val popularSeries: UniverseMember,
    private val libraryFeature: Int
) : suspend (CoroutineScope) -> Unit {
    /** As ActionDispatcher2 case 9 starts it (no completion yet): [state] is 1 for a series, 0 otherwise. */
    constructor(iv: DownloadViewModel, popularSeries: UniverseMember, libraryFeature: Int, completion: Continuation<*>?, state: Int) :
        this(state, iv, popularSeries, libraryFeature)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Checked once up front. When it is false, the movie path submits without loading any
        // details.
        val z = iv.checkAvailability()
        if (state == 0) {
            // Movies
            if (!z) {
                iv.submitAndApply(popularSeries, false)
                return
            }
            val clock = iv.clock
            val tmdbId = popularSeries.tmdbId
            val moviePopularPage = JsonMapper.fetch { clock.details(MediaType.MOVIE, tmdbId) }
            // A result that is not a success wrapper, or a null payload, leaves status null.
            val status = (moviePopularPage as? ResultWrapper)?.data as MediaMeta?

            if (libraryFeature == iv.requestToken &&
                iv.state.value.seasonPrompt == null && iv.state.value.qualityPrompt == null
            ) {
                // A quality prompt opens only when details loaded and report options; otherwise
                // the movie is submitted without prompting.
                if (z && status != null && status.hasOptions) {
                    iv.setSelected(popularSeries.key(), false)
                    iv.state.update { it.copy(qualityPrompt = RequestOptions(popularSeries)) }
                } else {
                    iv.submitAndApply(popularSeries, false)
                }
            } else {
                // Stale or blocked tap: either the token has moved on or a prompt is already
                // showing, so only the selection is cleared.
                iv.setSelected(popularSeries.key(), false)
            }
        } else {
            // TV series
            val clock = iv.clock
            val tmdbId = popularSeries.tmdbId
            val tvResult = JsonMapper.fetch { clock.details(MediaType.SERIES, tmdbId) }
            val status = (tvResult as? ResultWrapper)?.data as MediaMeta?

            if (libraryFeature == iv.requestToken &&
                iv.state.value.seasonPrompt == null && iv.state.value.qualityPrompt == null
            ) {
                // May be null. Whether it equals 0 is passed to requestableSeasons as a boolean.
                var season = popularSeries.seasonNumber
                // Checks run in order: failed load, then requests turned off, then not requestable
                // with no request details, then the season checks.
                val outcome: SeasonOutcome = when {
                    status == null -> SeasonLoadFailed
                    !status.requestsEnabled -> SeasonBlocked("Requests are turned off on this server.")
                    status.requestDetails == null && !status.requestable ->
                        SeasonBlocked("This show can't be requested yet. Try again later.")
                    else -> {
                        val withOptions = z && status.hasOptions
                        // Only seasons numbered 1 or more lead to the picker. A show with none
                        // falls through to the library and request-status checks.
                        if (status.seasons.any { it.seasonNumber >= 1 }) {
                            val avail = SeasonRequests.requestableSeasons(status, season == 0)
                            if (avail.isEmpty()) {
                                SeasonBlocked("Every season of this show is already requested.")
                            } else {
                                // With available seasons [1, 2, 3], a starting season of 2
                                // preselects {2}, while 5 or null preselects all three.
                                if (season == null || !avail.contains(season)) {
                                    season = null
                                }
                                val selected = if (season != null) setOf(season) else avail.toSet()
                                SeasonPicker(avail, selected, withOptions)
                            }
                        } else if (status.inLibrary) {
                            SeasonBlocked("This show is in your library now.")
                        } else {
                            val requestStatus = RequestStatus.from(status.requestStatus)
                            // Only NOT_REQUESTED or DECLINED allow a direct request; any other
                            // status counts as already requested.
                            if (requestStatus != RequestStatus.NOT_REQUESTED && requestStatus != RequestStatus.DECLINED) {
                                SeasonBlocked("This show is already requested.")
                            } else {
                                DirectRequest(withOptions)
                            }
                        }
                    }
                }

                // Every branch except a direct request without options clears the item's selection
                // first.
                when (outcome) {
                    is SeasonPicker -> {
                        iv.setSelected(popularSeries.key(), false)
                        iv.state.update {
                            it.copy(
                                seasonPrompt = SeasonPickerState(
                                    popularSeries,
                                    outcome.seasons,
                                    outcome.selected,
                                    outcome.withOptions,
                                    status?.requestDetails
                                )
                            )
                        }
                    }
                    is DirectRequest -> {
                        if (outcome.withOptions) {
                            iv.setSelected(popularSeries.key(), false)
                            iv.state.update { it.copy(qualityPrompt = RequestOptions(popularSeries)) }
                        } else {
                            // Submitted with a null season argument and no prompt.
                            iv.submitSeriesRequest(popularSeries, null, false)
                        }
                    }
                    SeasonLoadFailed -> {
                        iv.setSelected(popularSeries.key(), false)
                        val key = popularSeries.key()
                        val title = popularSeries.details.title
                        iv.showError(key, "Couldn't load the seasons for $title. Try again.")
                    }
                    is SeasonBlocked -> {
                        iv.setSelected(popularSeries.key(), false)
                        iv.showError(popularSeries.key(), outcome.message)
                    }
                }
            } else {
                // Same stale-tap handling as the movie path.
                iv.setSelected(popularSeries.key(), false)
            }
        }
    }
}
