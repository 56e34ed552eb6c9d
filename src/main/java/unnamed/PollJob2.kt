/*
 * Runs one of four jobs chosen by variant. Variants 0 to 2 build RefreshCoroutine instances and
 * pass an ExponentialRetryJob to AudioAndUiUtils.collectInScope. Any other variant calls
 * deleteDeviceAsync on the repository's API client and then publishes a PairingState. It also
 * launches a RefreshTask on the view model's scope and stores it in secondaryJob. Before each
 * state write in that last branch, isCurrentGeneration is checked against delayMillis, so a
 * superseded run drops its result.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import unnamed.PairingError.ReconnectPending as OfflineMarker
import unnamed.PairingError.UnknownFailure as OnlineMarker

/** RefreshCoroutine for [caseIndex] with no completion yet, as the retry jobs below build it. */
internal fun RefreshCoroutine(owner: AuthViewModel, caseIndex: Int): RefreshCoroutine = RefreshCoroutine(owner, null, caseIndex)

/**
 * delayMillis goes to each retry job, and in the last branch it also serves as the value checked
 * by isCurrentGeneration.
 */
internal class PollJob2(
    private val monitor: AuthViewModel,
    private val delayMillis: Long,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the compiled callers use: the completion they pass is always null. */
    constructor(monitor: AuthViewModel, delayMillis: Long, completion: Continuation<*>?, variant: Int) :
        this(monitor, delayMillis, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val refresh = RefreshCoroutine(monitor, 0)
                AudioAndUiUtils.collectInScope(ExponentialRetryJob(monitor, refresh, delayMillis, null))
            }
            1 -> {
                val refresh = RefreshCoroutine(monitor, 1)
                AudioAndUiUtils.collectInScope(ExponentialRetryJob(monitor, refresh, delayMillis, null))
            }
            2 -> {
                val firstRefresh = RefreshCoroutine(monitor, 2)
                val secondRefresh = RefreshCoroutine(monitor, 3)
                // Variant 2 is the only one that passes a second refresh: secondRefresh (case 3)
                // is the job's main refresh, and firstRefresh (case 2) fills the argument the
                // other variants leave null.
                AudioAndUiUtils.collectInScope(ExponentialRetryJob(monitor, secondRefresh, delayMillis, firstRefresh))
            }
            else -> {
                val tok = monitor
                val m = delayMillis
                // This is set before the call, so the UI shows the requesting state while
                // deleteDeviceAsync is pending.
                tok.uiState.value = RequestingCodeState
                try {
                    val client = tok.authRepository.apiClient
                    val mi = client.anonymousClient.deleteDeviceAsync(client.apiKey, client.clientName)
                    // A newer request has replaced this one; drop the result.
                    if (!tok.isCurrentGeneration(m)) {
                        return
                    }
                    // The expiry is turned into an absolute millisecond deadline: with expiresIn
                    // 600 at a clock of 1,000,000 ms, e is 1,600,000.
                    val e = mi.expiresIn * 1000L + System.currentTimeMillis()
                    tok.uiState.value = PairingState(mi, e, null)
                    // RefreshTask receives the same result and deadline that were just published,
                    // so both work from one expiry.
                    tok.secondaryJob = tok.viewModelScope.launch(block = RefreshTask(mi, tok, delayMillis, e))
                } catch (ex: Exception) {
                    // A failure from a superseded run is ignored. Otherwise SignedIn in
                    // stateHolder selects UnknownFailure, and any other state selects
                    // ReconnectPending.
                    if (tok.isCurrentGeneration(m)) {
                        tok.uiState.value = ErrorState(
                            if (tok.stateHolder.state.value is SignedIn) OnlineMarker else OfflineMarker,
                        )
                    }
                }
            }
        }
    }
}
