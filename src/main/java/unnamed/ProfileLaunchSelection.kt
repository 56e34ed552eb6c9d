package unnamed

/** What the profile picker does at launch: open a profile, or show the picker. */
sealed interface ProfileLaunchSelection {
    data class Profile(val profile: UserProfile) : ProfileLaunchSelection

    /** The picker, focused on [focusProfileId], with the PIN prompt of [navigatePinProfile] open when given. */
    data class Picker(val focusProfileId: String?, val navigatePinProfile: UserProfile?) : ProfileLaunchSelection
}
