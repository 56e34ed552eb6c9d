package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched body of the universe screen's "set watched" on one member (SwitchFunction3 case 21,
 * DownloadViewModel.setWatched): marks the member's title, its season or every season watched or unwatched
 * ([DownloadViewModel.canDownload], which sends the marks).
 */
class MemberDownloadTask(
    private val viewModel: DownloadViewModel,
    private val member: UniverseMember,
    private val watched: Boolean,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** Runs [setWatched] as a launched block does; the scope is not used. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { setWatched() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun setWatched() {
        viewModel.canDownload(member, watched)
    }
}
