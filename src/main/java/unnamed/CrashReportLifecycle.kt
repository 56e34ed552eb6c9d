package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The crash reporter while the app runs, started by TofaApplication once [CrashReporter.recoverCrash] has read the
 * last run's sentinel: the reporter turns active, so its sentinel stands in the report folder until the next launch
 * (an uncaught exception adds crash.txt beside it). Each activity start, resume, pause and stop leaves a breadcrumb,
 * and whether an activity is started is the sentinel's foreground flag, so an app ended in the background is not
 * reported. The report a launch queued is uploaded once a media server is signed in to (AbnormalExitUpload needs
 * its client), and again at each later sign-in while it stays queued.
 */
class CrashReportLifecycle(private val reporter: CrashReporter) : Application.ActivityLifecycleCallbacks {
    private var startedActivities = 0

    private fun record(activity: Activity, event: String, started: Int = startedActivities) {
        startedActivities = started
        synchronized(reporter.lock) { reporter.foreground = started > 0 }
        reporter.logBreadcrumb(activity.javaClass.simpleName + " " + event)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = record(activity, "started", startedActivities + 1)

    override fun onActivityResumed(activity: Activity) = record(activity, "resumed")

    override fun onActivityPaused(activity: Activity) = record(activity, "paused")

    override fun onActivityStopped(activity: Activity) = record(activity, "stopped", startedActivities - 1)

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        @JvmStatic
        fun start(application: Application, reporter: CrashReporter, authRepository: AuthRepository) {
            synchronized(reporter.lock) { reporter.active = true }
            reporter.logBreadcrumb("launch")
            application.registerActivityLifecycleCallbacks(CrashReportLifecycle(reporter))
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                authRepository.active.filterNotNull().collect { CrashReportSender.uploadPendingReports() }
            }
        }
    }
}
