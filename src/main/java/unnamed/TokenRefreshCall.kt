package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * The fallback refresh of [AuthPlugin]: posts the stored refresh token to [url] and stores the new
 * pair under the version read before the refresh. Returns the new access token, or null.
 */
class TokenRefreshCall(
    val client: HttpClient,
    val url: String,
    val plugin: AuthPlugin,
    val refreshToken: String,
    val version: Long,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val json = Json { ignoreUnknownKeys = true }
        val response = client.post(url) {
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(CloudRefreshRequest.serializer(), CloudRefreshRequest(refreshToken)))
        }
        // A rejected refresh token ends the session, so the caller must see it.
        if (response.status == HttpStatusCode.Unauthorized) {
            throw PropagatingException("Refresh token rejected: " + response.bodyAsText())
        }
        if (!response.status.isSuccess()) {
            return null
        }
        val tokens = json.decodeFromString(TokenResponse.serializer(), response.bodyAsText())
        if (plugin.owner.storeToken(version, tokens.accessToken, tokens.refreshToken, tokens.expiresIn.toLong())) {
            return tokens.accessToken
        }
        return null
    }
}
