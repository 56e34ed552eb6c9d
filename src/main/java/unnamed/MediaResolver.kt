/*
 * Holds one media item's details, the paired-token flag and a HomeViewModel, and uses them for
 * playback and watchlist changes. resolveFileId picks a file ID from the resume entry, then the
 * item's own ID, then a repository lookup. It starts playback with that ID, and on failure writes
 * a session-expired or connection message into the view model's screen state. refreshWatchlist
 * adds or removes the item by library ID or numeric TMDB ID, and on failure sets the watchlist IDs
 * back. invoke lets the object run as a suspend block, and it runs only the watchlist toggle.
 */
package unnamed

import com.evvonix.androidtv.R
import unnamed.ApiResult as ResultWrapper
import unnamed.ErrorCause.Unauthorized
import unnamed.WatchlistArgs.WatchlistSnapshot as WatchlistItemMeta
import unnamed.HomeViewModel as DetailsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MediaResolver(
    private val input: MediaMeta,
    private val effectiveTokenIsPaired: Boolean,
    private val viewModel: DetailsViewModel,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The Java caller's form (ActionDispatcher2 case 14, the home watchlist toggle): the compiled lambda's completion, which nothing reads. */
    constructor(input: MediaMeta, effectiveTokenIsPaired: Boolean, viewModel: DetailsViewModel, completion: Continuation<*>?) :
        this(input, effectiveTokenIsPaired, viewModel)

    /** Runs the watchlist toggle ([refreshWatchlist]) as a launched block does; the scope is not used. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { refreshWatchlist() }).startCoroutineUninterceptedOrReturn(continuation)

    /** Resolve which file to play and start playback; a failure is shown as an error message. */
    suspend fun resolveFileId() {
        val target = input.continueWatching

        // A resume entry's file ID is chosen over input.fileId even when it is an empty string,
        // and an empty ID then sends the code to the repository lookup below.
        val resumeFileId = target?.mediaFileId
            ?: input.fileId

        val fileIdResult = if (!resumeFileId.isNullOrEmpty()) {
            ResultWrapper.Success(resumeFileId)
        } else {
            when (
                val result = viewModel.playbackRepository.fetchByKey(input.mediaId)
            ) {
                is ResultWrapper.Success<MediaMeta> -> {
                    // An empty file ID returned by the lookup counts as missing and yields a
                    // validation failure on media_file_id.
                    val fileId = result.value.fileId?.takeIf {
                        it.isNotEmpty()
                    }

                    if (fileId != null) {
                        ResultWrapper.Success(fileId)
                    } else {
                        Failure(
                            ValidationIssue(
                                "media_file_id",
                                "No playable media file",
                            ),
                        )
                    }
                }

                is Failure<*> -> result
                else -> throw IllegalStateException("unknown result $result")
            }
        }

        // A failure from the lookup passes through unchanged, so the single error branch below
        // handles failures from both steps.
        val playResult = when (fileIdResult) {
            is ResultWrapper.Success<*> ->
                viewModel.playbackRepository.startPlayback(fileIdResult.value, effectiveTokenIsPaired)

            is Failure<*> -> fileIdResult
            else -> throw IllegalStateException("unknown result $fileIdResult")
        }

        when (playResult) {
            is ResultWrapper.Success<*> -> viewModel.onPlaybackReady()

            is Failure<*> -> {
                val screenState = viewModel.screenState
                val state = screenState.state
                val value = state.value
                state.value =
                    value.copy(
                        error = if (playResult.error == Unauthorized) {
                            R.string.session_expired
                        } else {
                            R.string.connection_unavailable
                        },
                    )
                screenState.notifyChanged()
            }
        }
    }

    /** Add the item to or remove it from the watchlist; on failure the local watchlist is restored. */
    suspend fun refreshWatchlist() {
        val watchlistRepository = viewModel.watchlistRepository
        val mediaType = input.mediaType
        val mediaId = input.mediaId

        // The paired flag sets the direction for both kinds of ID: true removes the item and false
        // adds it.
        val result = if (input.inLibrary) {
            if (effectiveTokenIsPaired) {
                watchlistRepository.remove(mediaId)
            } else {
                watchlistRepository.add(mediaId)
            }
        } else {
            // Outside the library the ID must parse as an Int. For example, "603" becomes 603,
            // while a non-numeric ID fails here without any repository call.
            val tmdbId = mediaId.toIntOrNull()
            if (tmdbId == null) {
                Failure(
                    ValidationIssue(
                        "id",
                        "Out-of-library watchlist id must be a TMDB id",
                    ),
                )
            } else if (effectiveTokenIsPaired) {
                watchlistRepository.removeByTmdbId(mediaType, tmdbId)
            } else {
                // Only the TMDB add path sends year, title and artwork paths as metadata.
                val meta = WatchlistItemMeta(input.year, input.title, input.posterPath, input.backdropPath)
                watchlistRepository.addByTmdbId(mediaType, tmdbId, meta)
            }
        }

        if (result is Failure<*>) {
            val screenState = viewModel.screenState
            val state = screenState.state
            val value = state.value
            state.value =
                value.copy(
                    watchlistIds = if (effectiveTokenIsPaired) {
                        // On failure the watchlist IDs are set back to their membership before the
                        // toggle: a failed removal re-adds the ID and a failed add takes it out. A
                        // successful result leaves screen state untouched.
                        value.watchlistIds + input.mediaId
                    } else {
                        value.watchlistIds - input.mediaId
                    },
                )
            screenState.notifyChanged()
        }
    }
}
