package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * The launched body of a card's watched toggle. Kind 2 (SwitchFunction3 case 27, DiscoveryViewModel.setWatched): the
 * card already shows [enabled] through the view model's override; this marks [media] watched or unwatched through
 * [link] and, when the server refuses, puts back the override the card had before ([previous], none when null).
 * Kind 1 (case 14, the detail screen's toggle, which nothing builds) has no body that any file shows.
 */
class MediaUpdateTask private constructor(
    private val media: MediaMeta,
    private val link: AccountLink?,
    private val viewModel: DiscoveryViewModel?,
    private val enabled: Boolean,
    private val previous: Boolean?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(
        media: MediaMeta,
        link: AccountLink,
        viewModel: DiscoveryViewModel,
        enabled: Boolean,
        previous: Boolean?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(media, link, viewModel, enabled, previous, kind)

    constructor(
        media: MediaMeta,
        @Suppress("UNUSED_PARAMETER") viewModel: DetailViewModel,
        @Suppress("UNUSED_PARAMETER") currentId: String,
        enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") source: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(media, null, null, enabled, null, kind)

    /** Runs [setWatched] as a launched block does; the scope is not used. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { setWatched() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun setWatched() {
        val link = link ?: throw IllegalStateException("MediaUpdateTask kind $kind has no body")
        val viewModel = viewModel!!
        val mediaId = media.id
        val result = wrapResultSuspending {
            awaitSuccess(link.session.provider().userApi().markWatched(mediaId, UpdateWatched(enabled)))
        }
        if (result is Failure<*>) {
            viewModel.cardState.update { rows ->
                val overrides = LinkedHashMap<Any?, Any?>(rows.overrides)
                if (previous == null) overrides.remove(mediaId) else overrides[mediaId] = previous
                DiscoverCardRows.copy(rows, null, overrides, 1)
            }
        }
    }
}
