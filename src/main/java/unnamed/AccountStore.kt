package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in account as the device keeps it. The account service reports no household link, so
 * the stored account has none.
 */
class AccountStore {
    private val account = MutableStateFlow(StoredAccount(null))

    /** The stored account, and each later one. */
    val updates: StateFlow<StoredAccount> = account

    suspend fun load(): StoredAccount = account.value
}
