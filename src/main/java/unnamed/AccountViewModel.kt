package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The account section of the settings screen. [accountState] follows the sign-in state of
 * [authRepository]; [sessionUseCase] runs the launch-profile PIN gate the section offers.
 */
class AccountViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val sessionUseCase: PinLockViewModel,
) : BaseViewModel() {

    @JvmField
    val scope: CoroutineScope = viewModelScope

    /** Starts signed out, with nothing loaded. */
    @JvmField
    val accountState = MutableStateFlow(
        AccountSectionState(
            false, false, false, null, null, null, null, null, null, false, false, false, null, false, false,
            false, 0, null, false, null, null, null, false, false, false, false, null, null, false, false, null, null,
        )
    )

    /** The section's state under the name its coroutine bodies (HouseholdViewingAction) read it by. */
    val uiState: MutableStateFlow<AccountSectionState>
        get() = accountState

    /** The section's state under the name AccountDeletionFlow's extensions update it by. */
    internal val _state: MutableStateFlow<AccountSectionState>
        get() = accountState

    private var job: Job? = null

    init {
        restartJob()
    }

    /** Drops the running sign-in watch, if any, and starts it again. */
    fun restartJob() {
        job?.cancel()
        job = scope.launch {
            authRepository.authState.collect { auth ->
                val session = (auth as? SignedIn)?.session
                // Only isSignedIn (bit 0) and serverName (bit 3) are given; every other field is kept.
                accountState.update {
                    AccountSectionState.copy(
                        it, session != null, false, session?.name, null, null, null, null, null, false, false, false,
                        null, false, false, false, 0, null, false, null, null, null, false, false, false, null, null,
                        false, false, null, null, 1.inv() and 8.inv(), 1,
                    )
                }
            }
        }
    }
}
