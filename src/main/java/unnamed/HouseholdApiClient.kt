/*
 * Wraps the account, server and household-device cloud endpoints in suspend functions over one
 * Ktor HttpClient. Most methods follow the same path: build the URL with buildPath, send a JSON
 * body encoded with the inherited json instance, pass the response through handleResponse, and
 * decode the text it returns with the matching serializer. Device pairing runs through
 * requestDeviceCode and then repeated pollDeviceToken calls, whose non-exception results tell the
 * caller whether to keep polling. pollDeviceToken and checkProfile read the status code themselves
 * for some cases instead of leaving every status to handleResponse, and measureBandwidth turns a
 * timed transfer into a bit rate.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.AuthCircuitBreaker
import io.ktor.client.request.delete
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Parameters
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class HouseholdApiClient(
    baseUrl: String,
    val client: HttpClient
) : ApiClient(baseUrl, client) {
    /**
     * The base URL comes from the tofa.cloud.url system property and falls back to the built-in
     * default when that property is unset.
     */
    constructor(client: HttpClient) : this(System.getProperty("tofa.cloud.url", "https://api.streaming.example"), client)

    /**
     * Despite its name, this sends a DELETE to /v1/me with the bearer token inside an
     * AccountDeletionRequest body, and it decodes the reply as an AccountDeletionStatus.
     */
    suspend fun getMe(bearerToken: String): AccountDeletionStatus {
        val path = buildPath("/v1/me")
        val response = client.delete(path) {
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(AccountDeletionRequest.serializer(), AccountDeletionRequest(bearerToken)))
        }
        return json.decodeFromString(AccountDeletionStatus.serializer(), handleResponse(response))
    }

    /**
     * Despite its name, this sends a plain GET to /v1/me/deletion. It uses the nullable
     * serializer, so a JSON null body decodes to null instead of failing.
     */
    suspend fun deleteAccount(): AccountDeletionStatus? {
        val path = buildPath("/v1/me/deletion")
        val response = client.get(path)
        return json.decodeFromString(AccountDeletionStatus.serializer().nullable, handleResponse(response))
    }

    suspend fun getServers(): CloudPaginatedResponse<MediaServer> {
        // This makes a single request asking for up to 100 servers. No later pages are fetched
        // here, so any servers past that first page are absent from the result.
        val query = mapOf("limit" to "100")
        val path = buildPath("/servers")
        val response = client.get(path) {
            for ((key, value) in query) {
                parameter(key, value)
            }
        }
        return json.decodeFromString(CloudPaginatedResponse.serializer(MediaServer.serializer()), handleResponse(response))
    }

    suspend fun refreshAuthToken(refreshToken: String): TokenResponse {
        val payload = CloudRefreshRequest(refreshToken)
        val path = buildPath("/auth/token/refresh")
        val response = client.post(path) {
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(CloudRefreshRequest.serializer(), payload))
        }
        return json.decodeFromString(TokenResponse.serializer(), handleResponse(response))
    }

    suspend fun getConnectionInfo(serverId: String): ConnectionInfo {
        val path = buildPath("/servers/$serverId/connection-info")
        val response = client.get(path)
        return json.decodeFromString(ConnectionInfo.serializer(), handleResponse(response))
    }

    /**
     * The empty JSON object is sent so the POST still carries a JSON body even though there are no
     * fields to send.
     */
    suspend fun getAccessToken(serverId: String): ServerAccessTokenResponse {
        val path = buildPath("/servers/$serverId/access-token")
        val response = client.post(path) {
            contentType(ContentType.Application.Json)
            setBody("{}")
        }
        return json.decodeFromString(ServerAccessTokenResponse.serializer(), handleResponse(response))
    }

    suspend fun createServerSession(serverId: String): ServerSessionResponse {
        val path = buildPath("/servers/$serverId/server-session")
        val response = client.post(path) {
            contentType(ContentType.Application.Json)
            setBody("{}")
        }
        return json.decodeFromString(ServerSessionResponse.serializer(), handleResponse(response))
    }

    suspend fun registerDevice(clientName: String, clientType: String): DeviceRegisterResponse {
        val payload = RegisterDeviceRequest(clientName = clientName, clientType = clientType)
        val path = buildPath("/v1/household/devices")
        val response = client.post(path) {
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(RegisterDeviceRequest.serializer(), payload))
        }
        return json.decodeFromString(DeviceRegisterResponse.serializer(), handleResponse(response))
    }

    /** This client under the name the pairing job (PollJob2) reaches it by: the device-code request needs no account token. */
    val anonymousClient: HouseholdApiClient
        get() = this

    /**
     * The client name and type the pairing job sends with its device-code request. No file gives them,
     * and the cloud takes both as optional, so none is sent.
     */
    val apiKey: String?
        get() = null
    val clientName: String?
        get() = null

    /** [requestDeviceCode] under the name the pairing job calls it by. */
    suspend fun deleteDeviceAsync(clientName: String?, clientType: String?): DeviceCodeResponse =
        requestDeviceCode(clientName, clientType)

    /**
     * Blank names and types are treated like missing ones. For example, ("  ", null) normalises to
     * two nulls and takes the "{}" branch.
     */
    suspend fun requestDeviceCode(clientName: String?, clientType: String?): DeviceCodeResponse {
        val normalizedName = clientName?.takeIf { it.isNotBlank() }
        val normalizedType = clientType?.takeIf { it.isNotBlank() }
        val path = buildPath("/device/code")
        // The typed request body is built only when at least one value survives normalisation.
        // Otherwise the bare empty object is sent.
        return if (normalizedName != null || normalizedType != null) {
            val payload = DeviceCodeRequest(normalizedName, normalizedType)
            val response = client.post(path) {
                contentType(ContentType.Application.Json)
                setBody(json.encodeToString(DeviceCodeRequest.serializer(), payload))
            }
            json.decodeFromString(DeviceCodeResponse.serializer(), handleResponse(response))
        } else {
            val response = client.post(path) {
                contentType(ContentType.Application.Json)
                setBody("{}")
            }
            json.decodeFromString(DeviceCodeResponse.serializer(), handleResponse(response))
        }
    }

    /**
     * The result is a DeviceToken on success or a DeviceTokenState while pairing is still in
     * progress, so callers must check its type. Every other outcome is thrown as an ApiException
     * tagged DEVICE_AUTH.
     */
    @Throws(ApiException::class)
    suspend fun pollDeviceToken(deviceCode: String): Any {
        val path = buildPath("/device/token")
        val form = Parameters.build {
            append("grant_type", "urn:ietf:params:oauth:grant-type:device_code")
            append("device_code", deviceCode)
        }
        // Unlike the JSON calls, the token request is sent as a URL-encoded form carrying the
        // device-code grant type.
        val response = client.submitForm(path, formParameters = form)
        val body = response.bodyAsText()
        // The success body is parsed by hand, so a missing field fails on !! and a non-numeric
        // expires_in fails in toInt. Neither failure is turned into an ApiException.
        if (response.status.value in 200..299) {
            val fields = json.parseToJsonElement(body).jsonObject
            return DeviceToken(
                fields["access_token"]!!.jsonPrimitive.content,
                fields["refresh_token"]!!.jsonPrimitive.content,
                fields["token_type"]!!.jsonPrimitive.content,
                fields["expires_in"]!!.jsonPrimitive.content.toInt(),
            )
        }
        // Only a 400 response carries an OAuth error code worth interpreting.
        if (response.status.value != 400) {
            throw ApiException(response.status.value, body, ApiErrorSource.DEVICE_AUTH)
        }

        // A 400 body must be a JSON object, or parsing throws. A missing "error" key gives null,
        // which falls to the else branch and throws.
        val errorCode = json.parseToJsonElement(body).jsonObject["error"]?.jsonPrimitive?.content
        // For example, a 400 whose body has error "slow_down" returns SlowDown rather than
        // throwing, which leaves the caller to decide how long to wait before the next poll.
        return when (errorCode) {
            "authorization_pending" -> DeviceTokenState.Pending
            "slow_down" -> DeviceTokenState.SlowDown
            "expired_token" -> DeviceTokenState.Expired
            else -> throw ApiException(response.status.value, body, ApiErrorSource.DEVICE_AUTH)
        }
    }

    /**
     * The first attempt sends a ViewersRequest. Only an ApiException with code 400 or 422 leads to
     * a second POST to the same path.
     */
    suspend fun getViewers(deviceToken: String): List<HouseholdViewer> {
        val request = ViewersRequest(deviceToken = deviceToken)
        val path = buildPath("/v1/household/device/viewers")
        return try {
            val response = client.post(path) {
                contentType(ContentType.Application.Json)
                setBody(json.encodeToString(ViewersRequest.serializer(), request))
            }
            json.decodeFromString(ListSerializer(HouseholdViewer.serializer()), handleResponse(response))
        } catch (e: ApiException) {
            if (e.code == 400 || e.code == 422) {
                // Retry with the connection payload when the viewers payload is rejected.
                val fallbackPath = buildPath("/v1/household/device/viewers")
                // The retry sends the device token as the first constructor argument of
                // DeviceConnectRequest. If this call fails as well, its exception propagates,
                // because no further catch surrounds it.
                val response = client.post(fallbackPath) {
                    contentType(ContentType.Application.Json)
                    setBody(json.encodeToString(DeviceConnectRequest.serializer(), DeviceConnectRequest(deviceToken)))
                }
                json.decodeFromString(ListSerializer(HouseholdViewer.serializer()), handleResponse(response))
            } else {
                // Any other status is rethrown unchanged, so only the two rejection codes are
                // retried.
                throw e
            }
        }
    }

    suspend fun getViewerToken(
        deviceToken: String,
        viewerId: String
    ): HouseholdViewerToken {
        val payload = HouseholdViewerTokenRequest(deviceToken, viewerId)
        val path = buildPath("/v1/household/device/viewer-token")
        val response = client.post(path) {
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(HouseholdViewerTokenRequest.serializer(), payload))
        }
        return json.decodeFromString(HouseholdViewerToken.serializer(), handleResponse(response))
    }

    suspend fun connectDevice(serverId: String): HouseholdConnectionInfo {
        val payload = DeviceConnectRequest(serverId = serverId)
        val path = buildPath("/v1/household/device/connection")
        val response = client.post(path) {
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(DeviceConnectRequest.serializer(), payload))
        }
        return json.decodeFromString(HouseholdConnectionInfo.serializer(), handleResponse(response))
    }

    suspend fun getSessionToken(userToken: String): LocalSessionResponse {
        val payload = BrowserSessionRequest(userToken)
        val path = buildPath("/api/v1/auth/session/token")
        val response = client.post(path) {
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(BrowserSessionRequest.serializer(), payload))
        }
        return json.decodeFromString(LocalSessionResponse.serializer(), handleResponse(response))
    }

    suspend fun revokeDevice(serverId: String) {
        val payload = DeviceConnectRequest(serverId = serverId)
        val path = buildPath("/v1/household/device/revoke")
        val response = client.post(path) {
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(DeviceConnectRequest.serializer(), payload))
        }
        handleResponse(response)
    }

    suspend fun refreshDeviceToken(
        refreshToken: String,
        deviceToken: String
    ): ServerSessionResponse {
        val payload = DeviceTokenRefreshRequest(deviceToken)
        // The refreshToken argument is placed in the URL as the server path segment, while only
        // deviceToken goes in the body.
        val path = buildPath("/servers/$refreshToken/device-token/refresh")
        val response = client.post(path) {
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(DeviceTokenRefreshRequest.serializer(), payload))
        }
        return json.decodeFromString(ServerSessionResponse.serializer(), handleResponse(response))
    }

    /**
     * Returns false only for a 401. Any other status passes through handleResponse, and true is
     * returned once that call returns normally.
     */
    suspend fun checkProfile(profileToken: String?): Boolean {
        val path = buildPath("/api/v1/profiles")
        val response = client.get(path) {
            // Keeps the auth plugin from handling this request, so a 401 reaches the check below.
            attributes.put(AuthCircuitBreaker, Unit)
            // With a null token no Authorization header is added at all, so the request goes out
            // without credentials.
            if (profileToken != null) {
                header("Authorization", "Bearer $profileToken")
            }
        }
        if (response.status.value == 401) {
            return false
        }
        handleResponse(response)
        return true
    }

    /**
     * bytesWritten is passed to withTimeoutOrNull as the time limit in milliseconds. Each call to
     * includeUnmeasurableInAverage is read as a millisecond timestamp: once for the start, and
     * once more for the end.
     */
    suspend fun measureBandwidth(
        maxBytesPerSec: Long,
        bytesWritten: Long,
        bytesRead: Long,
        includeUnmeasurableInAverage: () -> Long
    ): Double? {
        val stats = TransferStats(includeUnmeasurableInAverage(), bytesRead)
        // measured starts true, so both a timeout and a swallowed failure still go on to compute a
        // rate from the bytes counted so far. Only a false result from probeTransfer gives null.
        var measured = true
        try {
            withTimeoutOrNull(bytesWritten) {
                measured = probeTransfer(maxBytesPerSec, stats, includeUnmeasurableInAverage)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops. The timeout itself is
            // handled inside withTimeoutOrNull and never reaches this catch.
            throw e
        } catch (e: Throwable) {
            // A failed transfer still reports what was received before the failure.
        }
        if (!measured) return null

        // The later of the stats' last update and the current reading is used as the end, so the
        // elapsed time never ends before the last recorded update.
        val end = max(stats.lastUpdateAt, includeUnmeasurableInAverage())
        // Prefer the rate measured after the steady-state mark, in bits per second.
        val steadyStartAt = stats.steadyStartAt
        if (steadyStartAt != null) {
            val steadyElapsedMs = end - steadyStartAt
            val steadyBytes = stats.totalBytes - stats.steadyStartBytes
            // For example, 300,000 bytes over 1,500 ms after the steady mark gives 300000 × 8 /
            // 1.5 = 1,600,000 bits per second. Windows shorter than 150 ms, or with no bytes, fall
            // through to the whole-transfer rate.
            if (steadyElapsedMs >= 150L && steadyBytes > 0L) {
                return steadyBytes * 8.0 / (steadyElapsedMs / 1000.0)
            }
        }
        val elapsedMs = end - stats.startedAt
        // The whole-transfer rate needs at least 30 ms and some bytes. For example, 50,000 bytes
        // over 400 ms gives 1,000,000 bits per second.
        if (elapsedMs >= 30L) {
            val totalBytes = stats.totalBytes
            if (totalBytes > 0L) {
                return totalBytes * 8.0 / (elapsedMs / 1000.0)
            }
        }
        // Reached when neither window has enough time or data, such as a transfer that ended after
        // 20 ms.
        return null
    }
}
