package unnamed

import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** What a profile PIN check returns: the profile session token and the user it was issued for. */
data class PinResult(val token: String, val userId: String)

/**
 * Checks [pin] for the profile [profileId]: POST /api/v1/profiles/{id}/verify-pin. A refused PIN
 * (a non-2xx answer) throws [WrappedApiException], which invokeAndFlagPinError reads for a wrong
 * PIN; the auth plugin never retries this path.
 */
suspend fun ProfilesApi.verifyPin(profileId: String, pin: String): PinResult {
    val request = HttpRequest(
        method = HttpMethod.POST,
        url = "/api/v1/profiles/{id}/verify-pin".replace("{id}", Codec.describe(profileId)),
        headers = mutableMapOf<String, String>(),
        queryParameters = mutableMapOf<String, List<String>>(),
    )
    val body = TextContent(buildJsonObject { put("pin", pin) }.toString(), ContentType.Application.Json)
    val response = ApiResponse(send(request, body, listOf("bearer_jwt"))) { it.bodyAsText() }
    val answer = try {
        Json.parseToJsonElement(response.readBody()).jsonObject
    } catch (refused: ApiException2) {
        throw WrappedApiException(refused)
    }
    return PinResult(
        answer.getValue("token").jsonPrimitive.content,
        answer.getValue("user_id").jsonPrimitive.content,
    )
}
