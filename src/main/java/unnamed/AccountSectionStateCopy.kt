package unnamed

/**
 * copy as the account section's coroutine bodies (HouseholdViewingAction) name the fields:
 * activeProfileLoading is activeProfilePending, householdViewingEnabled householdEnabled,
 * householdViewingUpdating householdBusy and message householdMessage; every other field is kept.
 */
fun AccountSectionState.copy(
    activeProfileLoading: Boolean = activeProfilePending,
    householdViewingEnabled: Boolean = householdEnabled,
    householdViewingUpdating: Boolean = householdBusy,
    message: String? = householdMessage,
): AccountSectionState = AccountSectionState(
    isSignedIn, showProfileManagement, showSwitchProfile, serverName, displayName, email, avatarRef, avatarSeed,
    avatarImageUrl, showHousehold, householdViewingEnabled, isHouseholdViewing, message, householdViewingUpdating,
    householdDisabling, householdSupported, profileCount, activeProfileName, activeProfileIsKids, activeProfileId,
    activeProfileAvatarRef, activeProfileAvatarImageUrl, activeProfileLoading, activeProfileIsPrimary, profilesOff,
    online, ownerEmail, deletionStatus, isSchedulingDeletion, isCancellingDeletion, deletionError, deletionConfirmation,
)
