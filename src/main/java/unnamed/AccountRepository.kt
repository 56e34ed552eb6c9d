package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow

/**
 * The account section's household viewing switch (the application component's accountRepository).
 * The account service's API classes have no call that turns household viewing on, resumes or turns
 * it off, so each of these fails with the refusal the account section shows to the user.
 */
class AccountRepository(@JvmField val sessionStore: SessionStore, private val context: Context) {

    /** The household of the signed-in account; no call of the account service reports one, so it stays null. */
    val household: StateFlow<Household?> = MutableStateFlow(null)

    /** The signed-in account as the device keeps it (its household link). */
    val accountStore = AccountStore()

    /** Each change of the stored account. */
    val accountChanges: Flow<StoredAccount> = accountStore.updates

    /** The server has no such call. */
    suspend fun enableHouseholdViewing() {
        throw HouseholdViewingException(UNAVAILABLE)
    }

    /** The server has no such call. */
    suspend fun resumeHouseholdViewing() {
        throw HouseholdViewingException(UNAVAILABLE)
    }

    /** The server has no such call. */
    suspend fun disableHouseholdViewing() {
        throw HouseholdViewingException(UNAVAILABLE)
    }

    private companion object {
        const val UNAVAILABLE = "Household viewing is not available on this server."
    }
}
