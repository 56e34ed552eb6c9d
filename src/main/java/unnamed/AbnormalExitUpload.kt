package unnamed

import com.evvonix.androidtv.TofaApplication

/**
 * Kind 7 of PollJob, the uploader TofaApplication gives CrashReportSender: decodes a pending
 * abnormal-exit report and posts it to the connected server. Yields true only when the server
 * accepted it; with no server connected or an undecodable report it yields false, so the report
 * stays queued.
 */
class AbnormalExitUpload(private val application: TofaApplication) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val request = value as String
        val repository = application.streamRepository
        val server = repository.client ?: return false
        val report = try {
            repository.json.decodeFromString(ClientAbnormalExitReport.serializer(), request)
        } catch (e: IllegalArgumentException) {
            return false
        }
        return AbnormalExitReporter(server.baseUrl, server.client).reportAbnormalExit(report).success
    }
}
