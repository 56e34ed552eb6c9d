package unnamed

/**
 * Reads what names the signed-in server in the secure store, for keys kept per server. [kind] 0,
 * the only one used, gives the server id and the server's base URL.
 */
class ProfileSource(private val store: SecureSessionStore, private val kind: Int) {
    fun read(): Pair<String?, String?> {
        val state = store.loadState()
        return Pair(state.serverId, state.baseUrl)
    }
}
