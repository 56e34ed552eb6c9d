package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched body of the universe screen's season submit (SwitchFunction3 case 19, submitSeasons): requests
 * [seasons] of the picker's member, in 4K when [in4k], and reports the outcome ([DownloadViewModel.submitAndApplyList]).
 */
class DownloadTask(
    private val viewModel: DownloadViewModel,
    private val picker: UniverseSeasonPicker,
    private val seasons: Collection<*>,
    private val in4k: Boolean,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** Runs [submit] as a launched block does; the scope is not used. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { submit() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun submit() {
        viewModel.submitAndApplyList(picker.member, seasons.filterNotNull(), in4k)
    }
}
