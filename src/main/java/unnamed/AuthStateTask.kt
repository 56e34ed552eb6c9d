package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in step SettingsActionHandler's default case launches when the who's-watching pick
 * leaves no active profile (ResolutionItem): the account's view model goes on from [authState],
 * the sign-in state the pick resolved to, and shows it as a refresh result would. Kind 1 is the
 * only one. A coroutine body in its compiled form.
 */
class AuthStateTask(
    private val viewModel: AuthViewModel,
    private val authState: AuthState,
    @Suppress("UNUSED_PARAMETER") members: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { viewModel.handleRefresh(viewModel.generation) { authState }; Unit })
            .startCoroutineUninterceptedOrReturn(continuation)
}
