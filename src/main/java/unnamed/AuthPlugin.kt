package unnamed

import kotlin.reflect.typeOf
import kotlinx.coroutines.withContext

class AuthPlugin(
    val owner: Owner,
    val tokenRefresher: (suspend () -> String?)?,
    val refreshUrl: String?,
    val config: ApiConfig?,
    val requestHook: Collector?,
) {
    companion object {
        val configFactory = SubtitleUtils(23)
        val pluginKey = aj(
            "TofaAuthPlugin",
            hl7(AuthPlugin::class, try { typeOf<AuthPlugin>() } catch (e: Throwable) { null }),
        )
        val SKIP_AUTH_REFRESH_KEY = aj(
            "TofaSkipAuthRefresh",
            hl7(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null }),
        )
    }

    /**
     * Uses the given refresher, otherwise the owner's. The version is read before refreshing and
     * passed to storeToken. If storeToken returns false, null is returned instead of the token.
     */
    suspend fun refreshAuthToken(): String? {
        val version = owner.tokenVersion()
        val refresher = tokenRefresher ?: owner.refresher

        if (refresher != null) {
            try {
                val token = refresher.invoke()
                if (owner.storeToken(version, token, null, null)) {
                    return token
                }
                return null
            } catch (e: PropagatingException) {
                throw e
            } catch (e: Exception) {
                return null
            }
        }

        // The fallback needs a stored refresh token, a config and a URL. If any of them is
        // missing, it returns null.
        val storedToken = owner.refreshToken() ?: return null
        val apiConfig = config ?: return null
        val url = refreshUrl ?: return null

        return try {
            withContext(ju4.m, TokenRefreshCall(apiConfig, url, this, storedToken, version))
        } catch (e: PropagatingException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun interceptRequest(request: tx2) {
        // Stream requests skip the request hook.
        if (!l07.f(request.a).startsWith("/api/v1/stream")) {
            requestHook?.onRequest(request)
        }
    }
}
