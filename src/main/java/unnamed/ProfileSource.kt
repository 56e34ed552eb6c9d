package unnamed

/**
 * Reads what names the signed-in server in the secure store, for keys kept per server. [kind] 0,
 * gives the server id and the server's base URL; TofaApplication makes kinds 1 and 2 for ImageLoaderConfig,
 * which hands them to ImageLoader.createImageLoader: kind 1 as the artwork client's token loader (the server's
 * access token), kind 2 as its base-URL source (the signed-in server's base URL).
 */
class ProfileSource(private val store: SecureSessionStore, private val kind: Int) : HttpClientHolder, () -> String? {
    fun read(): Pair<String?, String?> {
        val state = store.loadState()
        return Pair(state.serverId, state.baseUrl)
    }

    override suspend fun load(): String? = store.loadState().serverAccess

    override fun invoke(): String? = store.loadState().baseUrl
}
