package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in screen's "Use relay" action (ActionDispatcher4 case 22, allowRelayConnections), shown
 * when the server could not be reached: the "Direct connections only" setting that keeps the server
 * resolver off the relay (SettingsLookup) is switched off, and sign-in is tried again, which lets the
 * resolver fall back to the relay. Kind 5 is the only one. A coroutine body in its compiled form.
 */
class AuthCoroutine(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { retrySignIn() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun retrySignIn() {
        viewModel.authRepository.settings.setDirectConnectionsOnly(false)
        val gen = viewModel.generation
        val failure = viewModel.handleRefresh(gen) { viewModel.authRepository.refreshSession() }
        if (failure != null && viewModel.isCurrentGeneration(gen)) {
            viewModel.uiState.value = ErrorState(failure as PairingError)
        }
    }
}
