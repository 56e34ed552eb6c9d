package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Collects account updates for as long as the caller runs; never returns normally. */
internal suspend fun AccountViewModel.observeAccountUpdates(scope: CoroutineScope): Nothing {
    // The Nothing return type holds because collect on this flow never completes normally. It ends
    // only by cancellation or an exception.
    authRepository.accountStore.updates.collect(AccountUpdateCollector(this, scope))
}

/**
 * Cancels a pending account deletion. If the request fails, the deletion
 * still counts as cancelled when no deletion status is pending anymore.
 */
internal suspend fun AccountViewModel.cancelDeletion() {
    val cancelled =
        runCatching {
            val repository = authRepository
            val account = repository.account.value
            // Shared members are refused before any request is made. The exception fails this
            // block, so the status check below decides.
            if (account != null && account.isSharedMember) {
                throw IllegalStateException("Only the account owner can cancel deletion")
            }
            repository.api.client.httpDelete("/v1/me/deletion")
        }.isSuccess ||
            runCatching { authRepository.deletionStatus() == null }.getOrDefault(false)
    _state.update {
        if (cancelled) {
            // Success clears any error and failure clears any notice, so only one message shows.
            it.copy(
                error = null,
                notice = "Account deletion is cancelled. Your account and cloud data will not be deleted.",
            )
        } else {
            it.copy(
                error = "Could not cancel account deletion. Try again.",
                notice = null,
            )
        }
    }
}

/** Returns whether binge watching is ready; any failure counts as not ready. */
internal suspend fun AccountViewModel.checkBingeReady(): Boolean {
    return runCatching { allowedSetRepository.loadSet("media.binge_ready") }.getOrDefault(false)
}

/** Loads the pending deletion status into the state, or reports an error if that fails. */
internal suspend fun AccountViewModel.checkDeletionStatus() {
    runCatching { authRepository.deletionStatus() }
        .onSuccess { status -> _state.update { it.copy(pendingStatus = status) } }
        .onFailure {
            _state.update { it.copy(error = "Could not check the account deletion status. Try again.") }
        }
}

/**
 * The jobs above as StateActionLambda starts them (a suspend lambda with no completion yet); [kind]
 * picks one in the order they are written: 0 observes the account updates, 1 cancels the pending
 * deletion (case 15), 2 checks binge readiness, 3 loads the deletion status (case 16).
 */
class AccountDeletionFlow(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> viewModel.observeAccountUpdates(scope)
        1 -> viewModel.cancelDeletion()
        2 -> viewModel.checkBingeReady()
        else -> viewModel.checkDeletionStatus()
    }
}
