package unnamed

/** Where the player posts the navigation it asks for (back to sign-in, or to the profile choice). */
fun interface NavigationEvents {
    fun post(event: ProfileSwitchAction)
}
