package unnamed

/** What MediaRepository's event flow tells the navigation to do when the profile session is dropped. */
enum class ProfileSwitchAction {
    STOP_PLAYER_AND_SELECT_PROFILE,

    /** The session is no longer authorized and a single profile has nothing to pick: back to sign-in (PlaybackNegotiation). */
    RETURN_TO_AUTH,
}

typealias StopAction = ProfileSwitchAction
