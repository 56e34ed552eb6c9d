package unnamed

/**
 * The signed-in account as the player reads it: the server it plays from, its profiles, and where
 * the player posts the navigation an expired sign-in needs.
 */
interface AccountSession {
    val serverId: String?
    val profiles: ProfileDirectory
    val navigationEvents: NavigationEvents
}
