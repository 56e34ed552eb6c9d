/*
 * Runs a profile picker with PIN entry. It loads profiles behind a feature gate, chooses which
 * profile to open at launch, verifies PINs through the session repository, and tracks failed
 * attempts with timed lockouts. Every result is published by replacing the single ProfileUiState
 * held in uiState, including the navigationTarget the screen follows. loadProfiles is the entry
 * point and may call selectProfile, which either opens the PIN prompt by setting pinProfileId or
 * authenticates the profile directly. submitPin then verifies the PIN and routes failures to
 * handlePinResult, while attemptStates keeps each profile's attempts across prompt openings and
 * lockoutJob holds the one timer that clears an expired lockout.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evvonix.androidtv.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ErrorCause.RateLimited
import unnamed.MediaRepository as SessionManager2
import unnamed.PinMessage as UiMessage
import unnamed.wrapResultSuspending as safeCall
import unnamed.UserProfile
import unnamed.UserProfile as ProfileSelection

class PinEntryViewModel(
    @JvmField val settings: AppSettings,
    private val profileRepository: SessionHolder2,
    private val authRepository: SessionManager2,
    private val householdRepository: LastProfileStore,
    private val flagProvider: AllowedSetRepository,
    private val profileLoader: LaunchProfileManager,
    private val pendingProfileId: PendingProfileRef?,
) : BaseViewModel() {
    /**
     * Stays false until loadProfiles first gets a profile list; until then, a session already held
     * by the repository is dropped instead of reused.
     */
    private var initialized = false
    private val clock: Clock = SystemClock
    private val attemptLimiter = ProfileAttemptLimiter(20)
    /**
     * Single source of UI state; methods replace the whole value with a copy, so each write must
     * start from the latest value to avoid losing fields.
     */
    @JvmField val uiState = MutableStateFlow(ProfileUiState())
    val uiActions: FlowHolder2<ProfileUiState> = FlowHolder2(uiState)
    /**
     * Failed-attempt count and lockout deadline per profile id, kept while the prompt is closed;
     * entries go on unlock, when a lockout has expired at reopening, or when the profile is
     * reported gone.
     */
    private val attemptStates = mutableMapOf<String, AttemptState>()
    val sessionState: StateFlow<ProfileSelection?> = authRepository.eventChannel
    /**
     * At most one lockout timer runs; every writer cancels the previous job before replacing or
     * clearing it.
     */
    @JvmField var lockoutJob: Job? = null
    /**
     * Set when the profile list must be reloaded after a failure or a missing requested profile;
     * the next loadProfiles then shows the picker instead of auto-opening a profile.
     */
    @JvmField var switchPending = false

    companion object {
        /**
         * matches() tests the whole string, so "0123" passes while "123", "12345" and "12a4" fail.
         */
        private val pinPattern = Regex("\\d{4}")

        /**
         * Only three causes get their own text; any other cause, including WrongPin or a network
         * error, falls back to the generic unavailable message.
         */
        private fun errorToMessage(cause: ErrorCause): UiMessage = when (cause) {
            ProfileRepositoryError.PermissionDenied -> UiMessage(R.string.permission_denied_content)
            ProfileRepositoryError.ProfileLocked -> UiMessage(R.string.error_profile_locked)
            ProfileRepositoryError.ProfileMissing -> UiMessage(R.string.profile_no_longer_available)
            else -> UiMessage(R.string.profiles_unavailable)
        }

        /**
         * Raising the nonce gives every error a new state value, so an observer can react even
         * when the same message repeats.
         */
        private fun ProfileUiState.withError(message: UiMessage) = copy(
            pinErrorNonce = pinErrorNonce + 1,
            message = message,
        )
    }

    fun clearError() {
        // Clears only the pending delete marker; any message stays on screen.
        uiState.value = uiState.value.copy(deleteProfileId = null)
    }

    fun goHome() {
        // Does nothing until some profile has been unlocked.
        if (uiState.value.activeProfileId == null) return
        // Cancelled so a pending timer cannot rewrite the state after leaving the prompt.
        lockoutJob?.cancel()
        lockoutJob = null
        uiState.value = uiState.value.copy(
            pinProfileId = null,
            message = null,
            navigationTarget = NavigationTarget.Home,
            isSwitcher = false,
        )
    }

    /**
     * Opens the PIN prompt for a locked [profile], restoring its attempt state unless the lockout
     * has expired. An unlocked profile is authenticated directly.
     */
    suspend fun selectProfile(profile: UserProfile) {
        // With profiles disabled, the state is rebuilt around the default profile and the screen
        // navigates home.
        if (!settings.featureGate.profiles) {
            showDefaultState(navigateHomeWhenEnabled = true)
            return
        }
        if (profile.isLocked) {
            val current = attemptStates[profile.id] ?: AttemptState(0, null)
            // A lockout that has passed is forgotten: with lockedUntil 1000 and now 1500, the
            // entry is removed and the prompt opens with 0 attempts.
            val adjusted = if (current.lockedUntil != null && clock.now() >= current.lockedUntil) {
                attemptStates.remove(profile.id)
                AttemptState(0, null)
            } else {
                current
            }
            val lockedUntil = adjusted.lockedUntil
            val message = if (lockedUntil != null) {
                // The retry text is built from the time still left on the lockout.
                GeneralUtils.pinLockedRetryMessage(lockedUntil - clock.now())
            } else {
                null
            }
            uiState.value = uiState.value.copy(
                pinProfileId = profile.id,
                failedPinAttempts = adjusted.attempts,
                pinDisabledUntilMs = adjusted.lockedUntil,
                message = message,
                navigationTarget = NavigationTarget.None,
            )
            // Also runs with null, which cancels a timer left from another profile.
            scheduleLockoutTimer(adjusted.lockedUntil)
            return
        }

        authenticateProfile(profile)
    }

    /** Opens a session for [profile] without a PIN and marks it unlocked on success. */
    private suspend fun authenticateProfile(profile: UserProfile) {
        // A null PIN asks for a session without verification.
        val result = authRepository.fetchSession(profile, null)
        // On success the id taken from the returned value is the one marked unlocked.
        when (result) {
            is ResultWrapper -> markUnlocked((result.value as VerifiedPin).id)
            is Failure -> uiState.value = uiState.value.copy(message = errorToMessage(result.error))
        }
    }

    /**
     * Whether [profile] may be deleted: profiles are enabled, the active profile is primary,
     * [profile] is not, and more than one profile is loaded.
     */
    fun requiresPin(profile: UserProfile): Boolean {
        if (!settings.featureGate.profiles) return false
        val currentProfile = uiState.value.findActiveProfile()
        return currentProfile != null &&
            currentProfile.isPrimary &&
            !profile.isPrimary &&
            uiState.value.liveProfiles.size > 1
    }

    /** Deletes the profile marked for deletion and drops it from the loaded lists. */
    suspend fun deleteSelectedProfile() {
        // Returns silently when the marked id matches no loaded profile, which includes no mark at
        // all.
        val profile = uiState.value.liveProfiles.firstOrNull { it.id == uiState.value.deleteProfileId } ?: return
        // If the deletion rules no longer hold, the mark is dropped and nothing is deleted.
        if (!requiresPin(profile)) {
            clearError()
            return
        }
        val profileId = profile.id
        when (val result = safeCall { profileRepository.deleteProfile(profileId) }) {
            is ResultWrapper -> {
                // profiles keeps the last four survivors: with six loaded and one deleted, five
                // remain and the first of them drops out of the visible list.
                val remaining = uiState.value.liveProfiles.filter { it.id != profile.id }
                val state = uiState.value
                val activeProfileId = uiState.value.activeProfileId
                uiState.value = state.copy(
                    profiles = remaining.takeLast(4),
                    liveProfiles = remaining,
                    activeProfileId = if (activeProfileId != profile.id) activeProfileId else null,
                    deleteProfileId = null,
                    message = null,
                )
            }
            is Failure -> {
                // The mark is cleared on failure too, so the confirmation closes and shows the
                // error.
                uiState.value = uiState.value.copy(
                    deleteProfileId = null,
                    message = errorToMessage(result.error),
                )
            }
        }
    }

    suspend fun handlePinResult(profileId: String, cause: ErrorCause) {
        when (cause) {
            ProfileRepositoryError.WrongPin -> {
                // The fifth consecutive wrong PIN locks for 60 s: 4 becomes 5 and lockedUntil is
                // now + 60000. The timer does not reset the count, so another wrong PIN on the
                // still-open prompt makes 6 and locks again at once.
                val attempts = uiState.value.failedPinAttempts + 1
                val lockedUntil = if (attempts >= 5) clock.now() + 60_000 else null
                // Stored under the prompt's current profile id, not the profileId argument.
                uiState.value.pinProfileId?.let { attemptStates[it] = AttemptState(attempts, lockedUntil) }
                val state = uiState.value
                uiState.value = state.copy(
                    failedPinAttempts = attempts,
                    pinDisabledUntilMs = lockedUntil,
                    pinErrorNonce = state.pinErrorNonce + 1,
                    message = lockedUntil?.let {
                        // The message always shows the full 60 s, since the lock was just set.
                        GeneralUtils.pinLockedRetryMessage(
                            60_000L,
                        )
                    } ?: UiMessage(R.string.incorrect_pin),
                )
                scheduleLockoutTimer(lockedUntil)
                return
            }
            ProfileRepositoryError.ClearedPin -> {
                // The prompt closes and its timer stops, but the stored attempts stay for next
                // time.
                lockoutJob?.cancel()
                lockoutJob = null
                uiState.value = uiState.value.copy(
                    pinProfileId = null,
                    message = null,
                )
                return
            }
            ProfileRepositoryError.VerificationFailed -> {
                uiState.value = uiState.value.withError(message = UiMessage(R.string.pin_could_not_verify))
                return
            }
            is RateLimited -> {
                val now = clock.now()
                // A missing, zero or negative retryAfterMs falls back to 60 s; retryAfterMs 30000
                // locks for 30 s. The attempt count is kept unchanged.
                val lockMs = cause.retryAfterMs?.takeIf { it > 0L } ?: 60_000L
                val lockedUntil = now + lockMs
                attemptStates[profileId] = AttemptState(uiState.value.failedPinAttempts, lockedUntil)
                uiState.value = uiState.value.copy(
                    pinDisabledUntilMs = lockedUntil,
                    pinErrorNonce = uiState.value.pinErrorNonce + 1,
                    message = GeneralUtils.pinLockedRetryMessage(lockMs),
                )
                scheduleLockoutTimer(lockedUntil)
                return
            }
            ProfileRepositoryError.PermissionDenied,
            ProfileRepositoryError.ProfileMissing,
            ProfileRepositoryError.NetworkError,
            -> {
                // The profile is gone or unreachable, so its attempts are forgotten and
                // switchPending makes the reload show the picker.
                attemptStates.remove(profileId)
                lockoutJob?.cancel()
                lockoutJob = null
                switchPending = true
                // The reload runs first, so the prompt reset and message below overwrite what it
                // wrote for those fields.
                loadProfiles()
                uiState.value = uiState.value.copy(
                    pinProfileId = null,
                    failedPinAttempts = 0,
                    pinDisabledUntilMs = null,
                    message = UiMessage(R.string.profile_no_longer_available),
                )
                return
            }
            else -> {
                uiState.value = uiState.value.withError(message = errorToMessage(cause))
                return
            }
        }
    }

    suspend fun loadProfiles() {
        // A non-empty flag set without "profiles.household" narrows the gate to settings only; an
        // empty set keeps the current gate.
        val enabledFlags = flagProvider.loadSet()
        val gate = if (enabledFlags.isNotEmpty() && "profiles.household" !in enabledFlags) {
            ProfileFeatureGate.settingsOnly(settings.featureGate)
        } else {
            settings.featureGate
        }
        // Written back so that selectProfile and requiresPin see the same gate afterwards.
        settings.featureGate = gate
        if (!gate.profiles) {
            // showDefaultState rebuilds the state from scratch, so isSwitcher is restored here; in
            // switcher mode the screen is not sent home.
            val isSwitcher = uiState.value.isSwitcher
            showDefaultState(navigateHomeWhenEnabled = !isSwitcher)
            if (isSwitcher) {
                uiState.value = uiState.value.copy(isSwitcher = true)
            }
            return
        }

        when (val result = safeCall { profileRepository.fetchProfiles() }) {
            is ResultWrapper -> {
                // An empty result is replaced by the single default profile, so later lookups
                // always have at least one entry.
                val allProfiles = result.value.ifEmpty { listOf(defaultProfile()) }
                // profiles is the visible last four; liveProfiles holds all of them and is what
                // lookups search.
                val profiles = allProfiles.takeLast(4)
                uiState.value = uiState.value.copy(
                    profiles = profiles,
                    liveProfiles = allProfiles,
                    message = null,
                    navigationTarget = NavigationTarget.None,
                )
                var pendingProfileMissing = false
                val pending = pendingProfileId
                if (pending != null) {
                    // getAndSet(null) consumes the request, so it is handled by one load only.
                    val profileId = pending.requestedProfileId.getAndSet(null)
                    if (profileId != null) {
                        val profile = allProfiles.firstOrNull { it.id == profileId }
                        if (profile != null) {
                            switchPending = false
                            // Same first-load session drop as below, repeated because this path
                            // returns early.
                            if (!initialized && authRepository.currentSession != null) {
                                authRepository.setSession(null)
                                authRepository.repository.onSessionChanged(null)
                            }
                            initialized = true
                            selectProfile(profile)
                            return
                        }
                        // The requested profile is not in the list: the picker is forced and told
                        // to show the unavailable message.
                        pendingProfileMissing = true
                        switchPending = true
                    }
                }
                val wasSwitching = switchPending
                switchPending = false
                val currentSessionId = authRepository.currentSession?.id
                val activeProfile = currentSessionId
                    ?.let { sid -> allProfiles.firstOrNull { it.id == sid } }
                // After the first load, outside a switch, and with the session's profile still
                // present, an unlocked profile is re-authenticated and a locked one keeps the
                // current state.
                if (!wasSwitching && initialized && activeProfile != null) {
                    if (!activeProfile.isLocked) {
                        authenticateProfile(activeProfile)
                    }
                    return
                }
                // Drop a session that was stored before this view model first loaded.
                if (!initialized && authRepository.currentSession != null) {
                    authRepository.setSession(null)
                    authRepository.repository.onSessionChanged(null)
                }
                initialized = true
                val launchKey = profileLoader.accountKey()
                val launchMode = profileLoader.loadLaunchMode(launchKey)
                val lastProfileId = householdRepository.getLastProfileId()
                val lastProfile = lastProfileId?.let { id -> allProfiles.firstOrNull { it.id == id } }
                // Flags a stored last-used id that no longer matches any profile, so it can be
                // reset below.
                val lastProfileMissing = lastProfileId != null && lastProfile == null
                val configuredTarget = launchMode as? ProfileLaunchTarget
                val preferredProfile = configuredTarget?.let { target ->
                    allProfiles.firstOrNull { it.id == target.profileId }
                }
                // True only for a configured target profile that is no longer in the list.
                val configuredProfileMissing = launchMode is ProfileLaunchTarget && preferredProfile == null
                val lastProfileFocusId = lastProfile?.id
                // After a switch the picker is always shown. Otherwise, for example, LastUsed with
                // a locked last profile gives a picker focused on it that also opens its PIN
                // prompt.
                val selection: ProfileLaunchSelection = if (wasSwitching) {
                    ProfileLaunchSelection.Picker(lastProfileFocusId, null)
                } else {
                    val firstProfile = allProfiles.firstOrNull()
                    // In AutoLaunch mode, an unlocked first profile is opened directly.
                    if (launchMode == LaunchMode.AutoLaunch && firstProfile != null && !firstProfile.isLocked) {
                        ProfileLaunchSelection.Profile(firstProfile)
                    } else {
                        when (launchMode) {
                            // AutoLaunch reaches this point only when the first profile is locked
                            // or missing.
                            LaunchMode.AutoLaunch -> ProfileLaunchSelection.Picker(lastProfileFocusId, null)
                            LaunchMode.LastUsed -> when {
                                lastProfile == null -> ProfileLaunchSelection.Picker(null, null)
                                lastProfile.isLocked -> ProfileLaunchSelection.Picker(lastProfile.id, lastProfile)
                                else -> ProfileLaunchSelection.Profile(lastProfile)
                            }
                            is ProfileLaunchTarget -> when {
                                preferredProfile == null -> ProfileLaunchSelection.Picker(lastProfileFocusId, null)
                                preferredProfile.isLocked ->
                                    ProfileLaunchSelection.Picker(preferredProfile.id, preferredProfile)
                                else -> ProfileLaunchSelection.Profile(preferredProfile)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                // The stale last-used id is cleared so the next launch does not look for it again.
                if (lastProfileMissing) {
                    householdRepository.reset()
                }
                if (configuredProfileMissing) {
                    // A configured profile that no longer exists switches the launch mode back to
                    // AutoLaunch.
                    profileLoader.applyLaunchProfile(
                        launchKey,
                        LaunchMode.AutoLaunch,
                        ValueProvider { true },
                    )
                }
                when (selection) {
                    is ProfileLaunchSelection.Profile -> {
                        authenticateProfile(selection.profile)
                    }
                    is ProfileLaunchSelection.Picker -> {
                        val state = uiState.value
                        // Otherwise the existing message is kept, such as one set before the
                        // reload.
                        val message = if (pendingProfileMissing) {
                            UiMessage(R.string.profile_no_longer_available)
                        } else {
                            uiState.value.message
                        }
                        uiState.value = state.copy(
                            focusProfileId = selection.focusProfileId,
                            message = message,
                        )
                        // Set only for a locked launch target, whose PIN prompt opens straight
                        // away.
                        selection.navigatePinProfile?.let { selectProfile(it) }
                    }
                }
            }
            is Failure -> {
                // The error itself may turn profiles off, in which case the default state is shown
                // and the screen goes home.
                if (!settings.gateForError(result.error).profiles) {
                    showDefaultState(navigateHomeWhenEnabled = true)
                    return
                }
                uiState.value = uiState.value.copy(message = errorToMessage(result.error))
            }
        }
    }

    /** Makes [profileId] the active profile, resets the PIN prompt and navigates home. */
    private fun markUnlocked(profileId: String) {
        // Unlocking clears the profile's attempt history and any running lockout timer.
        attemptStates.remove(profileId)
        lockoutJob?.cancel()
        lockoutJob = null
        uiState.value = uiState.value.copy(
            activeProfileId = profileId,
            pinProfileId = null,
            failedPinAttempts = 0,
            pinDisabledUntilMs = null,
            deleteProfileId = null,
            message = null,
            navigationTarget = NavigationTarget.Home,
            isSwitcher = false,
        )
        // The last-used id is saved in the background after the state has already moved home.
        viewModelScope.launch {
            householdRepository.saveLastProfileId(profileId)
        }
    }

    private fun showDefaultState(navigateHomeWhenEnabled: Boolean) {
        val defaultProfile = defaultProfile()
        // A fresh ProfileUiState, so every field not named here returns to its default.
        uiState.value = ProfileUiState(
            profiles = listOf(defaultProfile),
            liveProfiles = listOf(defaultProfile),
            navigationTarget = if (navigateHomeWhenEnabled) {
                NavigationTarget.Home
            } else {
                NavigationTarget.None
            },
        )
    }

    private fun defaultProfile() = UserProfile(
        "default",
        "default",
        "#14B8A6",
        null,
        true,
        false,
        false,
        null,
    )

    /** Schedule a timer to clear the pinDisabledUntilMs once the lockout expires. */
    private fun scheduleLockoutTimer(lockedUntil: Long?) {
        lockoutJob?.cancel()
        lockoutJob = null
        if (lockedUntil == null) return
        // A deadline already past gives a delay of 0, so the lockout clears at once.
        val delayMs = (lockedUntil - clock.now()).coerceAtLeast(0)
        lockoutJob = viewModelScope.launch {
            delay(delayMs)
            // Clears only if the deadline is still the one this timer was started for, so an older
            // timer cannot end a newer lockout.
            if (uiState.value.pinDisabledUntilMs == lockedUntil) {
                // The nonce goes back to 0 together with the lockout message.
                uiState.update { it.copy(pinDisabledUntilMs = null, message = null, pinErrorNonce = 0) }
            }
        }
    }

    suspend fun submitPin(pin: String) {
        // Ignores submissions while a verification is still running.
        if (uiState.value.isVerifyingPin) return
        val profileId = uiState.value.pinProfileId ?: return
        val disabledUntil = uiState.value.pinDisabledUntilMs
        // The lockout is checked before the format, so a locked prompt reports the remaining time
        // for any input.
        if (disabledUntil != null && clock.now() < disabledUntil) {
            val retryMessage = GeneralUtils.pinLockedRetryMessage(disabledUntil - clock.now())
            uiState.value = uiState.value.withError(message = retryMessage)
            return
        }
        if (!pinPattern.matches(pin)) {
            uiState.value = uiState.value.withError(message = UiMessage(R.string.pin_must_be_four_digits))
            return
        }
        // Returns silently if the prompt's profile is no longer among the loaded profiles.
        val profile = uiState.value.liveProfiles.firstOrNull { it.id == profileId } ?: return

        // The finally block clears this flag whether verification succeeds, fails, throws or is
        // cancelled.
        uiState.value = uiState.value.copy(isVerifyingPin = true)
        try {
            when (val result = authRepository.fetchSession(profile, pin)) {
                is ResultWrapper -> markUnlocked(profileId)
                is Failure -> handlePinResult(profileId, result.error)
            }
        } finally {
            uiState.value = uiState.value.copy(isVerifyingPin = false)
        }
    }
}
