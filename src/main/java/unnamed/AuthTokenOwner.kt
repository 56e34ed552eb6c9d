package unnamed

/**
 * What an [AuthPlugin] refreshes tokens for. The version read before a refresh is handed back to
 * [storeToken], which refuses the new tokens when another store happened in between.
 */
interface AuthTokenOwner {
    val refresher: (suspend () -> String?)?

    fun tokenVersion(): Long

    fun refreshToken(): String?

    fun storeToken(version: Long, accessToken: String?, refreshToken: String?, expiresInSeconds: Long?): Boolean
}
