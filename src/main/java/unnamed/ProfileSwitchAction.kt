package unnamed

/** What MediaRepository's event flow tells the navigation to do when the profile session is dropped. */
enum class ProfileSwitchAction {
    STOP_PLAYER_AND_SELECT_PROFILE,
}

typealias StopAction = ProfileSwitchAction
