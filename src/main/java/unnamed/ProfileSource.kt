package unnamed

/**
 * Reads what names the signed-in server in the secure store, for keys kept per server. [kind] 0,
 * gives the server id and the server's base URL; TofaApplication makes kinds 1 and 2 for ImageLoaderConfig.
 */
class ProfileSource(private val store: SecureSessionStore, private val kind: Int) {
    fun read(): Pair<String?, String?> {
        val state = store.loadState()
        return Pair(state.serverId, state.baseUrl)
    }
}
