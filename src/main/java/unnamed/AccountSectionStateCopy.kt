package unnamed

/**
 * copy as the account section's coroutine bodies (HouseholdViewingAction) name the fields:
 * activeProfileLoading is activeProfilePending, householdViewingEnabled householdEnabled,
 * householdViewingUpdating householdBusy and message householdMessage; and as AccountDeletionFlow names them:
 * pendingStatus is deletionStatus, error deletionError and notice deletionConfirmation. Every other field is kept.
 */
fun AccountSectionState.copy(
    activeProfileLoading: Boolean = activeProfilePending,
    householdViewingEnabled: Boolean = householdEnabled,
    householdViewingUpdating: Boolean = householdBusy,
    message: String? = householdMessage,
    pendingStatus: AccountDeletionStatus? = deletionStatus,
    error: String? = deletionError,
    notice: String? = deletionConfirmation,
): AccountSectionState = AccountSectionState(
    isSignedIn, showProfileManagement, showSwitchProfile, serverName, displayName, email, avatarRef, avatarSeed,
    avatarImageUrl, showHousehold, householdViewingEnabled, isHouseholdViewing, message, householdViewingUpdating,
    householdDisabling, householdSupported, profileCount, activeProfileName, activeProfileIsKids, activeProfileId,
    activeProfileAvatarRef, activeProfileAvatarImageUrl, activeProfileLoading, activeProfileIsPrimary, profilesOff,
    online, ownerEmail, pendingStatus, isSchedulingDeletion, isCancellingDeletion, error, notice,
)
