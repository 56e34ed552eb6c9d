/*
 * Reports available memory through an ActivityManager and uploads one stored crash report through
 * a pluggable suspend uploader. uploadPendingReports reads the report under the store's lock,
 * calls the uploader outside the lock, and deletes the pending and retry files only after a
 * successful send. Each method returns early when the field it depends on is unset, so those
 * fields must be assigned first.
 */
package unnamed

import android.app.ActivityManager
import java.util.concurrent.atomic.AtomicBoolean

object CrashReportSender {
    @JvmField
    val started = AtomicBoolean(false)
    @JvmField
    @Volatile
    var reportStore: CrashReporter? = null
    @JvmField
    @Volatile
    var reportUploader: (suspend (Any?) -> Any?)? = null
    @JvmField
    var activityManager: ActivityManager? = null

    /**
     * Reads available memory in MB using ActivityManager.
     * Reports low-memory condition via [MemoryMonitor] if detected.
     * Returns null if detection is unavailable or fails.
     */
    fun availableMemoryMb(): Int? {
        val manager = activityManager ?: return null
        val info = ActivityManager.MemoryInfo()
        // Any exception from getMemoryInfo yields null. For example, 3,221,225,472 available bytes
        // divided by 1,048,576 gives 3072.
        return kotlin.runCatching {
            manager.getMemoryInfo(info)
            if (info.lowMemory) {
                MemoryMonitor.recordEvent(LogLevel.Warning)
            }
            (info.availMem / (1024 * 1024)).toInt()
        }.getOrNull()
    }

    suspend fun uploadPendingReports() {
        val store = reportStore ?: return
        // The pending file is preferred; if it is missing or unreadable, the store's retry report
        // is used instead, and if that is also null the method returns.
        val pending = synchronized(store.lock) {
            val pendingFile = java.io.File(store.directory, "pending-report.json")
            if (pendingFile.exists())
                runCatching { pendingFile.readText() }.getOrNull() ?: store.readRetryReport()
            else
                store.readRetryReport()
        } ?: return
        // A missing uploader, a result other than true, or a throw all count as unsent, so the
        // files stay for a later attempt.
        val sent: Boolean = try {
            reportUploader?.invoke(pending) == true
        } catch (_: Throwable) { false }
        if (sent) {
            synchronized(store.lock) {
                java.io.File(store.directory, "pending-report.json").delete()
                java.io.File(store.directory, "sentinel-retry.json").delete()
                java.io.File(store.directory, "crash-retry.txt").delete()
            }
        }
    }
}
