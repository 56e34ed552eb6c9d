@file:JvmName("CrashSession")

package unnamed

/** What toFailure reports unexpected API errors to: the log of the running crash session. */
interface CrashSessionLog {
    /** Keeps the log lines gathered so far with the crash session. */
    fun bufferCurrentLogs()

    /** Records an event and its detail in the crash session. */
    fun record(event: String, detail: String)
}

/** The crash session of the running app, set when crash reporting starts; null before that. */
@Volatile
@JvmField
var currentCrashSession: CrashSessionLog? = null

/** The log of the crash session, which toFailure buffers before it records an error. */
val telemetryLog: CrashSessionLog?
    get() = currentCrashSession
