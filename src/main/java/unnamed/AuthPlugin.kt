/*
 * Holds one HTTP client's auth settings: the token owner, an optional refresher lambda, a refresh
 * URL and client, and a request hook. refreshAuthToken first tries a refresher lambda and
 * otherwise falls back to a network refresh with the stored refresh token. interceptRequest hands
 * requests to the hook.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.encodedPath
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class AuthPlugin(
    val owner: AuthTokenOwner,
    val tokenRefresher: (suspend () -> String?)?,
    val refreshUrl: String?,
    val config: HttpClient?,
    val requestHook: RequestHook?,
) {
    companion object {
        val configFactory = ::AuthPlugin
        /**
         * If typeOf throws, the type info keeps only the class with a null Kotlin type, so
         * building the key never fails.
         */
        val pluginKey = AttributeKey<AuthPlugin>(
            "TofaAuthPlugin",
            TypeInfo(AuthPlugin::class, try { typeOf<AuthPlugin>() } catch (e: Throwable) { null }),
        )
        val SKIP_AUTH_REFRESH_KEY = AttributeKey<Unit>(
            "TofaSkipAuthRefresh",
            TypeInfo(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null }),
        )
    }

    suspend fun refreshAuthToken(): String? {
        // The version is read before any refresh runs, and that same value goes to storeToken or
        // TokenRefreshCall.
        val version = owner.tokenVersion()
        // A refresher given to the constructor takes precedence over the owner's one.
        val refresher = tokenRefresher ?: owner.refresher

        if (refresher != null) {
            try {
                val token = refresher.invoke()
                // The new token is returned only when storeToken reports true; otherwise the
                // result is null even though the refresher produced a token.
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

        // The network fallback needs a stored refresh token, a client and a URL; if any one is
        // null, the method returns null without sending a request.
        val storedToken = owner.refreshToken() ?: return null
        val apiConfig = config ?: return null
        val url = refreshUrl ?: return null

        return try {
            // NonCancellable lets the refresh call finish even if the calling coroutine is
            // cancelled meanwhile.
            withContext(NonCancellable, TokenRefreshCall(apiConfig, url, this, storedToken, version))
        } catch (e: PropagatingException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The match is a plain prefix test on the encoded path, so "/api/v1/streams" is also skipped.
     */
    suspend fun interceptRequest(request: HttpRequestBuilder) {
        // Stream requests skip the request hook.
        if (!request.url.encodedPath.startsWith("/api/v1/stream")) {
            requestHook?.onRequest(request)
        }
    }
}
