/*
 * Sends the saved refresh token as JSON to the refresh endpoint and turns the reply into a new
 * access token, null or a SessionExpiredException. A 401 counts as expiry only while the session
 * still holds the same refresh token. Any other failure returns null. On success the new pair goes
 * to the session store along with requestedAt and the old token, and the access token is returned
 * only if that save reports true.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json

class AuthRefreshTask(
    private val client: HttpClient,
    private val baseUrl: String,
    private val session: SessionManager,
    private val refreshToken: String,
    private val requestedAt: Long,
) {

    /** Exchanges the refresh token for a new token pair; returns the new access token or null. */
    suspend fun refresh(): String? {
        val json = Json { ignoreUnknownKeys = true }

        // trimEnd drops trailing slashes, so a base URL ending in '/' still joins the path with a
        // single slash.
        val response = client.post(baseUrl.trimEnd('/') + "/api/v1/auth/refresh") {
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(RefreshRequest.serializer(), RefreshRequest(refreshToken)))
        }

        if (response.status == HttpStatusCode.Unauthorized) {
            // Another refresh already replaced this token.
            if (session.store.state.get().refreshToken != refreshToken) {
                return null
            }
            val message = ErrorBodies.message(response.bodyAsText())
            // The invalidation is passed as an action instead of run here, so whoever catches the
            // exception decides when this token's session is dropped.
            throw SessionExpiredException(message, action = { session.invalidate(refreshToken) })
        }

        if (!response.status.isSuccess()) {
            return null
        }

        val tokens = json.decodeFromString(TokenResponse.serializer(), response.bodyAsText())
        val accessToken = tokens.accessToken
        if (session.store.saveTokens(requestedAt, accessToken, tokens.refreshToken, refreshToken)) {
            return accessToken
        }
        return null
    }
}
