/*
 * Probes a server over HTTP. checkHealth requests /health and passes the status code to
 * resolveStatus, plus the body when a server id is expected; checkSystemInfo only checks that
 * /api/v1/system/info answers. Each probe builds its own HttpClient, using the timeout for both
 * connecting and the whole request, and closes it in finally. Cancellation is rethrown, and any
 * other exception counts as failure.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ServerHealthChecker {

    suspend fun checkHealth(
        baseUrl: String,
        timeoutMs: Long,
        expectedSid: String?,
        strict: Boolean
    ): ServerStatus {
        val client = HttpClient { install(HttpTimeout) { requestTimeoutMillis = timeoutMs; connectTimeoutMillis = timeoutMs } }
        return try {
            val builder = HttpRequestBuilder()
            // trimEnd stops a base ending in '/' from producing a double slash before the path.
            builder.url(baseUrl.trimEnd('/') + "/health")
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, client).execute()
            // The body is only needed when a server id has to be compared
            val body = if (expectedSid != null) {
                // A failed body read leaves body null, which resolveStatus treats as a missing id:
                // rejected when strict, accepted otherwise.
                try {
                    response.bodyAsText(Charsets.UTF_8)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            resolveStatus(response.status.value, body, expectedSid, strict)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ServerStatus.UNREACHABLE
        } finally {
            client.close()
        }
    }

    suspend fun checkSystemInfo(baseUrl: String, timeoutMs: Long): Boolean {
        val client = HttpClient { install(HttpTimeout) { requestTimeoutMillis = timeoutMs; connectTimeoutMillis = timeoutMs } }
        return try {
            val builder = HttpRequestBuilder()
            builder.url(baseUrl.trimEnd('/') + "/api/v1/system/info")
            builder.method = HttpMethod.Get
            // Any response counts as success whatever its status, since the Ktor client does not
            // throw on error codes by default.
            HttpStatement(builder, client).execute()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        } finally {
            client.close()
        }
    }

    companion object {
        fun resolveStatus(
            code: Int,
            body: String?,
            expectedSid: String?,
            strict: Boolean
        ): ServerStatus {
            // 503 is checked before the range test, so it gives WARMING_UP rather than
            // UNREACHABLE.
            if (code == 503) return ServerStatus.WARMING_UP
            // For example, 404 with no expected id is HEALTHY, while 500 is UNREACHABLE.
            if (code !in 200..499) return ServerStatus.UNREACHABLE
            if (expectedSid != null) {
                var actualSid: String? = null
                if (body != null && !body.isBlank()) {
                    try {
                        // Only a JSON object whose server_id is a string yields an id; malformed
                        // JSON, a number or a missing key leave actualSid null.
                        val json = Json.parseToJsonElement(body) as? JsonObject
                        val serverId = json?.get("server_id") as? JsonPrimitive
                        if (serverId != null && serverId.isString) {
                            actualSid = serverId.content
                        }
                    } catch (e: Exception) {
                    }
                }
                // With expected id "a", the body {"server_id":"b"} fails, and {} fails only when
                // strict.
                if ((strict && actualSid == null) || (actualSid != null && actualSid != expectedSid)) {
                    return ServerStatus.UNREACHABLE
                }
            }
            return ServerStatus.HEALTHY
        }

        /**
         * Returns the host of the string parsed as a Ktor Url, or null when the host is empty or
         * parsing throws.
         */
        fun parseServerId(body: String): String? {
            try {
                val value = Url(body).host
                if (value.length > 0) {
                    return value
                }
            } catch (e: Exception) {
            }
            return null
        }
    }
}
