package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The account members AccountDeletionFlow reads on AuthRepository, written over its public members
// (AuthRepository.kt is held back from the commits until the start's closure lands).

/** The device's stored account; nothing sets it, so one store serves every repository. */
private val storedAccount = AccountStore()

/** The signed-in account as the device keeps it. */
internal val AuthRepository.accountStore: AccountStore
    get() = storedAccount

/** The stored account, and each later one. */
internal val AuthRepository.account: StateFlow<StoredAccount>
    get() = storedAccount.updates

/** An account tied to a household signs in as one of its members, not as its owner. */
internal val StoredAccount.isSharedMember: Boolean
    get() = householdId != null

/** Sends a DELETE request to [path] of the account service and returns the response. */
internal suspend fun HttpClient.httpDelete(path: String): HttpResponse = delete(path)

/** The account section's state with the deletion fields replaced: [error], [notice] and [pendingStatus]. */
internal fun AccountSectionState.copy(
    error: String? = deletionError,
    notice: String? = deletionConfirmation,
    pendingStatus: AccountDeletionStatus? = deletionStatus,
): AccountSectionState = AccountSectionState(
    isSignedIn, showProfileManagement, showSwitchProfile, serverName, displayName, email, avatarRef, avatarSeed,
    avatarImageUrl, showHousehold, householdEnabled, isHouseholdViewing, householdMessage, householdBusy,
    householdDisabling, householdSupported, profileCount, activeProfileName, activeProfileIsKids, activeProfileId,
    activeProfileAvatarRef, activeProfileAvatarImageUrl, activeProfilePending, activeProfileIsPrimary, profilesOff,
    online, ownerEmail, pendingStatus, isSchedulingDeletion, isCancellingDeletion, error, notice,
)

/** On each update of the stored account, checks the deletion status again in [scope]. */
internal class AccountUpdateCollector(
    private val viewModel: AccountViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<StoredAccount> {
    override suspend fun emit(value: StoredAccount) {
        scope.launch { viewModel.checkDeletionStatus() }
    }
}
