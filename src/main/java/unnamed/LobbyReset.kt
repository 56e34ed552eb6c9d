package unnamed

/**
 * The lobby's state after a reload (MediaBrowseViewModel.reloadAll, which reads it as
 * SessionState.default()): nothing supported or loaded yet, every list and map empty, as before the
 * first load.
 */
object LobbyReset {
    fun default(): LobbyReset = this
}

/** The lobby reset to [LobbyReset]'s state; this visit's shuffle seed is kept, so the lobby's picks stay put. */
fun BrowseLobbyState.copy(sessionState: LobbyReset): BrowseLobbyState = BrowseLobbyState(
    false, false, false, false, false, LinkedHashMap<Any?, Any?>(), ArrayList<Any?>(), ArrayList<LobbyCard>(), false, false,
    LinkedHashMap<Any?, Any?>(), null, ArrayList<Any?>(), null, ArrayList<Any?>(), ArrayList<Any?>(), null, false, null,
    visitSeed,
)
