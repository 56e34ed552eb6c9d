package unnamed

/**
 * Checks the connected server's profile context again (BrowseViewModel2's start): the session's
 * profile re-check (PlaybackProfileController.launchIfReady, which the DI binding sets on the store),
 * when one is set.
 */
suspend fun ProfileRepository2.refreshContext() {
    dao.revalidationA?.invoke()
}
