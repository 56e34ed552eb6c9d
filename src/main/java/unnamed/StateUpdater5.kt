/*
 * Receives flow values for an AccountViewModel and applies them to its uiState, with mode choosing
 * the action. Mode 0 sets the guest flag, 1 refreshes all data and 2 adds the saved flattened
 * favorite. Any other mode reads the value as an Account? and runs updateAccount. That method
 * writes the account fields in one update, then verifies a full account and applies the outcome in
 * a second update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class StateUpdater5(
    val viewModel: AccountViewModel,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * This constructor always yields mode 3, so the collector runs updateAccount.
     */
    constructor(viewModel: AccountViewModel, scope: CoroutineScope) : this(viewModel, 3)

    suspend fun updateAccount(account: Account?) {
        val uiState = viewModel.uiState
        val repository = viewModel.accountRepository
        // isConfirmed is true for a limited account, or for any signed-in account when
        // wasConfirmed was set. For example, a full account with wasConfirmed false starts false
        // here and may turn true after verification.
        uiState.update { current ->
            current.copy(
                isSignedIn = account != null,
                showSignInPrompt = current.showSignInPrompt && (account == null || account.isLimited),
                accountId = account?.id,
                accountEmail = account?.email,
                accountName = account?.name,
                accountPhone = account?.phone,
                accountAvatar = account?.avatarUrl,
                accountRegion = account?.region,
                isConfirmed = account != null && account.isLimited || current.wasConfirmed && account != null,
                hasToken = repository.sessionStore.current().token != null,
                isLimited = account != null && account.isLimited,
                displayName = if (account != null) {
                    if (account.isLimited) account.alias else account.name
                } else {
                    null
                },
            )
        }
        // Signed-out and limited accounts skip verification and keep the isConfirmed just
        // computed.
        if (account == null || account.isLimited) {
            return
        }
        // A failing verify counts as not verified instead of propagating.
        val verified = runCatching { repository.verify() }.getOrDefault(false)
        // Only apply the result if the account is still the active one
        if (repository.accountSource.current.value == account) {
            // isConfirmed can only rise here: true sets it, while false keeps the earlier value
            // but still records verificationSucceeded = false.
            uiState.update { current ->
                current.copy(
                    isConfirmed = verified || current.isConfirmed,
                    verificationSucceeded = verified,
                )
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val isGuest = value !is MemberStatus
                viewModel.uiState.update { state ->
                    state.copy(isGuest = isGuest)
                }
            }
            1 -> viewModel.dataRefresher.refreshAllData()
            2 -> viewModel.addSavedFlattenedFavorite()
            else -> updateAccount(value as Account?)
        }
    }
}
