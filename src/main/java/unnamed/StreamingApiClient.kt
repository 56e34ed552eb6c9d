/*
 * Holds a token store and two household API clients: one is built without this object and one is
 * built with it. Server listing, device deletion and access-token lookups go through the
 * authorized client. refreshAccessToken reads the stored refresh token and its timestamp and runs
 * a worker with them on the background dispatcher. saveTokens writes the tokens back to the store.
 */
package unnamed

class StreamingApiClient(val apiKey: String) {
    val baseUrl = "https://api.media-service.example"
    val clientName = "Media Service Android TV"

    val tokenStore = Owner(8)

    val anonymousClient = HouseholdApiClient(
        CreatePlatformHttpClientFunction.accept<ApiConfig?, ApiConfig>(SwitchLambda(4))!!
    )

    val authorizedClient: HouseholdApiClient
    var session: SuspendBlock2? = null

    fun getAccessToken(path: String, serializer: ResponseSerializer): Any? {
        return authorizedClient.getAccessToken(path, serializer);
    }
    suspend fun fetchServers() = authorizedClient.getServers().items
    suspend fun deleteDevice(deviceId: String?) { ApiClient.lazyRegistry(authorizedClient, "/v1/household/devices/" + deviceId, 6) }

    // Exchanges the stored refresh token for new tokens on the background dispatcher.
    suspend fun refreshAccessToken(client: StreamingApiClient): Any? {
        // Tokens come from the store of the passed client, which need not be this instance.
        val db = client.tokenStore
        val refreshToken = db.readRefreshToken()
        if (refreshToken == null) {
            CoroutineErrors.fail("No refresh token")
            return null
        }

        var response = ComposeHelpers2
            .runWithSuspendFallback(BackgroundDispatcher.instance, SuspendWorker(client, refreshToken, db.readTokenTimestamp(), null, 2))

        return response.accessToken
    }

    // Blank tokens are stored as null.
    fun saveTokens(accessToken: String?, refreshToken: String?) {
        // For example, "   " is saved as null, while " a " is kept as given.
        var access = if (accessToken == null || StringUtils3.isBlank(accessToken)) null else accessToken
        var refresh = if (refreshToken == null || StringUtils3.isBlank(refreshToken)) null else refreshToken
        tokenStore.storeTokens(access, refresh)

    }


    init {
        // This runs after every property above is initialized, because the client is built with
        // this.
        authorizedClient = HouseholdApiClient(CreatePlatformHttpClientFunction.accept<ApiConfig?, ApiConfig>(ReaderSetup(this, 0))!!)
    }
}
