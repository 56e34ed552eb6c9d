package unnamed

import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable

/**
 * Bytes received during a bandwidth probe. The steady window starts once warmupMs have passed
 * since startedAt, so the slow start of the connection stays out of the steady rate.
 */
class TransferStats(
    val startedAt: Long,
    val warmupMs: Long,
) {
    var lastUpdateAt = startedAt
    var totalBytes = 0L
    var steadyStartAt: Long? = null
    var steadyStartBytes = 0L

    fun record(byteCount: Long, now: Long) {
        if (steadyStartAt == null && now - startedAt >= warmupMs) {
            steadyStartAt = now
            steadyStartBytes = totalBytes
        }
        totalBytes += byteCount
        lastUpdateAt = now
    }
}

/** Downloads up to maxBytes of probe data, recording each read; false when the probe is refused. */
internal suspend fun HouseholdApiClient.probeTransfer(
    maxBytes: Long,
    stats: TransferStats,
    clock: () -> Long,
): Boolean =
    client.prepareGet(buildPath("/speedtest")).execute { response ->
        if (!response.status.isSuccess()) {
            return@execute false
        }
        val channel = response.bodyAsChannel()
        val buffer = ByteArray(64 * 1024)
        while (stats.totalBytes < maxBytes) {
            val read = channel.readAvailable(buffer, 0, buffer.size)
            if (read < 0) {
                break
            }
            stats.record(read.toLong(), clock())
        }
        true
    }
