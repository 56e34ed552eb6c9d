package unnamed

/**
 * The data-class constructor of [ProfileUiState] as Kotlin callers write it: the lists and the
 * navigation target given, every other field zero, false or null.
 */
fun ProfileUiState(
    profiles: List<UserProfile> = emptyList(),
    liveProfiles: List<UserProfile> = emptyList(),
    navigationTarget: NavigationTarget = NavigationTarget.None,
): ProfileUiState = ProfileUiState(profiles, liveProfiles, navigationTarget, 4)

/** The profile marked for deletion; the Java state calls it deleteConfirmationProfileId. */
val ProfileUiState.deleteProfileId: String?
    get() = deleteConfirmationProfileId

/** The data-class copy of [ProfileUiState] as Kotlin callers write it. */
fun ProfileUiState.copy(
    profiles: List<UserProfile> = this.profiles,
    liveProfiles: List<UserProfile> = this.liveProfiles,
    activeProfileId: String? = this.activeProfileId,
    pinProfileId: String? = this.pinProfileId,
    focusProfileId: String? = this.focusProfileId,
    failedPinAttempts: Int = this.failedPinAttempts,
    pinDisabledUntilMs: Long? = this.pinDisabledUntilMs,
    isVerifyingPin: Boolean = this.isVerifyingPin,
    pinErrorNonce: Int = this.pinErrorNonce,
    deleteProfileId: String? = this.deleteConfirmationProfileId,
    message: PinMessage? = this.message,
    navigationTarget: NavigationTarget = this.navigationTarget,
    isSwitcher: Boolean = this.isSwitcher,
): ProfileUiState = ProfileUiState.`copy$default`(
    this, profiles, liveProfiles, activeProfileId, pinProfileId, focusProfileId, failedPinAttempts,
    pinDisabledUntilMs, isVerifyingPin, pinErrorNonce, deleteProfileId, message, navigationTarget, isSwitcher, 0,
)
