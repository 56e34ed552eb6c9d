package unnamed

import java.util.concurrent.CancellationException

class ServerHealthChecker {

    /**
     * Every failure except cancellation maps to UNREACHABLE; the client is built per call and
     * closed in finally whatever the outcome.
     */
    suspend fun checkHealth(
        baseUrl: String,
        timeoutMs: Long,
        expectedSid: String?,
        strict: Boolean
    ): ServerStatus {
        val client = h95.E(mv(timeoutMs, 4))
        return try {
            val builder = tx2()
            tm7.b(builder.a, baseUrl.trimEnd('/') + "/health")
            builder.d(dx2.b)
            val response = z92(builder, client).s()
            // The body is only needed when a server id has to be compared
            val body = if (expectedSid != null) {
                // A body that cannot be read becomes null, which resolveStatus treats as a missing
                // server id.
                try {
                    x52.r(response, cd0.a)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            resolveStatus(response.f().l, body, expectedSid, strict)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ServerStatus.UNREACHABLE
        } finally {
            client.close()
        }
    }

    /**
     * True means the request completed without an exception; the response status is not inspected.
     */
    suspend fun checkSystemInfo(baseUrl: String, timeoutMs: Long): Boolean {
        val client = h95.E(mv(timeoutMs, 5))
        return try {
            val builder = tx2()
            tm7.b(builder.a, baseUrl.trimEnd('/') + "/api/v1/system/info")
            builder.d(dx2.b)
            z92(builder, client).s()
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
        /**
         * 503 gives WARMING_UP; other codes outside 200..499 give UNREACHABLE, so 404 still counts
         * as HEALTHY.
         */
        fun resolveStatus(
            code: Int,
            body: String?,
            expectedSid: String?,
            strict: Boolean
        ): ServerStatus {
            if (code == 503) return ServerStatus.WARMING_UP
            if (code !in 200..499) return ServerStatus.UNREACHABLE
            if (expectedSid != null) {
                var actualSid: String? = null
                if (body != null && !body.isBlank()) {
                    try {
                        val json = b83.d.e(body) as? b93
                        val serverId = json?.get("server_id") as? g93
                        if (serverId != null && serverId.c()) {
                            actualSid = serverId.b()
                        }
                    } catch (e: Exception) {
                    }
                }
                // Strict mode also rejects a missing or unparsable id; otherwise only a
                // mismatching id fails.
                if ((strict && actualSid == null) || (actualSid != null && actualSid != expectedSid)) {
                    return ServerStatus.UNREACHABLE
                }
            }
            return ServerStatus.HEALTHY
        }

        /**
         * Returns null for an empty value or any parse failure.
         */
        fun parseServerId(body: String): String? {
            try {
                val value = c17.b(body).b().l
                if (value.length > 0) {
                    return value
                }
            } catch (e: Exception) {
            }
            return null
        }
    }
}
