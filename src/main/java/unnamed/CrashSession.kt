@file:JvmName("CrashSession")

package unnamed

/** The crash session of the running app: CrashReportSender's report store, once it is set. */
val currentCrashSession: CrashReporter?
    get() = CrashReportSender.reportStore

/** The log buffer of the crash session: the same report store, whose breadcrumbs are its log. */
val telemetryLog: CrashReporter?
    get() = CrashReportSender.reportStore

/** Records an event and its detail as a breadcrumb of the crash session. */
fun CrashReporter.record(event: String, detail: String) {
    logBreadcrumb("$event: $detail")
}

/** Writes the breadcrumbs kept so far to the sentinel file, as logBreadcrumb does, while reporting is active. */
fun CrashReporter.bufferCurrentLogs() {
    synchronized(lock) {
        if (active) {
            saveSentinel()
        }
    }
}
