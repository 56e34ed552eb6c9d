package unnamed

import java.util.LinkedHashMap

class LogBatchUploader(
    @JvmField
    val scope: ScopeHandle,
    val sessionProvider: ChainedTaskRunner,
    val uploader: UploadService
) {
    @JvmField
    val lock = Any()
    val pendingEntries = LinkedHashMap<Any?, PendingLogEntry>()
    @JvmField var flushJob: JobHandle? = null
    @JvmField var sentCount = 0
    @JvmField var currentAccount: String? = null

    // The buffer's state under the names StateActionHandler (case 10, which buffers an event) gives it.

    /** The current session id, which an event is buffered under ([sessionProvider]). */
    @JvmField
    val accountKey: ChainedTaskRunner = sessionProvider

    /** The buffered entries, [pendingEntries]. */
    @JvmField
    val entries: MutableMap<Any?, PendingLogEntry> = pendingEntries

    /** The flush job started for the buffer, if one is pending. */
    var pendingJob: JobHandle?
        get() = flushJob
        set(value) {
            flushJob = value
        }

    /** How many batches were uploaded (at most 60). */
    var flushCount: Int
        get() = sentCount
        set(value) {
            sentCount = value
        }

    /** The session id the buffered entries belong to. */
    var lastSessionId: String?
        get() = currentAccount
        set(value) {
            currentAccount = value
        }

    /**
     * Drains the buffer under the lock and uploads outside it, so entries added during the upload
     * go into the next batch.
     */
    suspend fun flushPendingEntries() {
        val snapshot: List<PendingLogEntry>
        val sessionId: String?
        synchronized(lock) {
            pendingJob = null
            snapshot = pendingEntries.values.map {
                PendingLogEntry(it.count, it.code, it.key, it.source, it.message)
            }
            sessionId = lastSessionId
            pendingEntries.clear()
            lastSessionId = null
            // No more than 60 batches are uploaded
            if (snapshot.isEmpty() || flushCount >= 60) return
        }
        val currentSession = sessionProvider.second() as String? ?: return
        // When the session is missing or has changed since buffering, the batch is dropped. The
        // buffer is already cleared at that point.
        if (currentSession != sessionId) return
        // Counts every attempted upload, including failed ones, toward the limit of 60.
        synchronized(lock) { flushCount++ }
        try {
            val records = snapshot.map {
                LogRecord(it.count, it.code, it.key, it.source, it.message)
            }
            uploader.upload(currentSession, LogSerializer.toJson(records))
        } catch (e: Throwable) {
            // Upload failures are ignored
        }
    }
}
