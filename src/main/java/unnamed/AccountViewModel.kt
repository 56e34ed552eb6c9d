package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
    @JvmField val allowedSetRepository: AllowedSetRepository,
    /** The device player preferences that the account screen's settings rows write (ActionDispatcher6 cases 23-25, 28). */
    @JvmField val profileRepository: PlayerPreferences,
) : BaseViewModel() {

    /** The device player preferences under the name the account screen's audio sync and reduce-motion rows write them by (StateActionHandler cases 1-2). */
    @JvmField
    val preferences: PlayerPreferences = profileRepository

    @JvmField
    val scope: CoroutineScope = viewModelScope

    /** The account service behind the household rows (HouseholdViewingAction); ViewModelComponent sets it when it builds the view model. */
    lateinit var accountRepository: AccountRepository

    /** Whether the account's settings sync (the account screen's sync switch, ActionDispatcher6 case 27). */
    @JvmField
    val syncSwitch = SyncOptions()

    /** The account's settings values as the device-look keep switch edits them (ActionDispatcher6 case 26). */
    @JvmField
    val devicesFlow = AccountSettingsSync(scope, Dispatchers.IO, syncSwitch)

    /** The settings screen's edits (SwitchFunction3 case 7 edits one key through it). */
    @JvmField
    val session = SettingsEditSession(scope, Dispatchers.IO)

    /** Runs the account's settings syncs in this view model's scope. */
    @JvmField
    val syncManager = SyncManager(scope)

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

    /** The active profile source: its profileState is the active profile id, its selectedState the selected profile. ViewModelComponent sets it. */
    lateinit var mediaRepository: MediaRepository

    /** The owner profiles the device keeps (the household's profiles); ViewModelComponent sets it. */
    lateinit var profileLoader: ProfileRepository

    /** The display's HDR formats, which offer the settings screen's Dolby Vision row; ViewModelComponent sets it. */
    lateinit var display: DisplayHdrInfo

    /** The sign-in session the section follows (HouseholdViewingAction body 0). */
    val accountSession: AuthRepository
        get() = authRepository

    /** The account refreshed by HouseholdViewingAction body 9. */
    val subscriptionRepository: AuthRepository
        get() = authRepository

    /** Whether profiles are on, as the media repository's gate says. */
    val settings: ProfileFeatureGate
        get() = mediaRepository.activeGate

    /** Loads the active profile's card into the section state. */
    @JvmField
    val profileCards = ProfileCardsLoader(this)

    /** The household profiles loaded last, with the key they were loaded for. */
    @JvmField
    var householdProfilesCache = HouseholdProfilesCache(null, null)

    /** The household's profiles as the section shows them. */
    @JvmField
    val householdProfiles = MutableStateFlow(HouseholdProfilesState(emptyList<Any?>(), false))

    /** Whether the account has a deletion pending (AccountIoTask kind 1 reads it); null until read or when the read failed. */
    @JvmField
    val deletionAvailability: MutableStateCell = MutableStateFlow(null)

    /** The deletion flow's state that StateActionLambda kind 11 resets. */
    @JvmField
    val deletionState = DeletionStateMachine()

    /** Shows [card]'s profile as the active profile; every other field is kept. */
    fun applyActiveProfile(card: ActiveProfileCard) {
        val profile = card.profile
        accountState.update {
            AccountSectionState(
                it.isSignedIn, it.showProfileManagement, it.showSwitchProfile, it.serverName, it.displayName, it.email,
                it.avatarRef, it.avatarSeed, it.avatarImageUrl, it.showHousehold, it.householdEnabled, it.isHouseholdViewing,
                it.householdMessage, it.householdBusy, it.householdDisabling, it.householdSupported,
                card.profileCount ?: it.profileCount, profile?.name, profile?.isKids ?: false, profile?.id, profile?.avatarRef,
                profile?.avatarImageUrl, card.pending, profile?.isPrimary ?: false, it.profilesOff, it.online, it.ownerEmail,
                it.deletionStatus, it.isSchedulingDeletion, it.isCancellingDeletion, it.deletionError, it.deletionConfirmation,
            )
        }
    }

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

    companion object {
        /**
         * The account section's message for a failed deletion call: a refusal the app raised itself
         * (IllegalStateException, such as a non-owner's) shows its own text, any other failure the
         * generic scheduling message; null when nothing failed.
         */
        @JvmStatic
        fun errorMessage(viewModel: AccountViewModel, error: Throwable?): String? = when {
            error == null -> null
            error is IllegalStateException && error.message != null -> error.message
            else -> "Could not schedule account deletion. Try again."
        }
    }
}
