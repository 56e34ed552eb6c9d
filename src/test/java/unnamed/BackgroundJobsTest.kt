package unnamed

import android.net.Uri
import android.view.KeyEvent
import coil3.SingletonImageLoader
import com.evvonix.androidtv.MainActivity
import com.evvonix.androidtv.TofaApplication
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.host.DeviceKeyStore
import stubs.host.Start
import stubs.host.TvProvider
import stubs.server.Json
import stubs.server.StubServer

/**
 * The jobs that run without a screen of their own, in the app as the start runs it (TofaApplication, then
 * MainActivity, signed in to the stand-in and on Alex's home): the resume jobs with the Watch Next sync they run
 * (its posters fetched by the app's own image loader),
 * and the crash reporter's sentinel that the next launch reports.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class BackgroundJobsTest {
    // No title begun: the sample's begun title would stand in every list these tests read.
    private val stub = StubServer.start(0).also { it.progress.clear() }
    private val requests = ByteArrayOutputStream().also { stub.log = PrintStream(it, true) }

    @After
    fun stop() {
        stub.stop()
        CrashReportSender.reportStore = null
    }

    /** The app started from its manifest, signed in by pairing, on Alex's home. */
    private fun home(): ActivityController<MainActivity> {
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        Start.connectNetwork(RuntimeEnvironment.getApplication())
        val tv = Robolectric.setupContentProvider(TvProvider::class.java, TvProvider.AUTHORITY)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val picker = { activity.model<PinEntryViewModel>()?.uiState?.value }
        Start.settle(activity, 20_000) { picker()?.profiles?.size == 2 }
        for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            Start.settle(activity, 1_000) { false }
        }
        Start.settle(activity, 20_000) { activity.model<HomeViewModel>()?.uiState?.value?.rows?.isNotEmpty() == true }
        assertEquals("prof-alex", picker()?.activeProfileId)
        return controller.also { this.tv = tv }
    }

    private lateinit var tv: TvProvider

    private fun calls(): List<String> = requests.toString().lines().filter { it.isNotBlank() }.map { it.split(" ").drop(1).take(2).joinToString(" ") }

    @Test
    fun backFromTheHomeButtonTheResumeJobsRunAndPublishContinueWatchingToWatchNext() {
        val controller = home()
        // Watched part-way on another device while the app is open: only a sync after this picks it up.
        stub.recordProgress("prof-alex", "f-m-harbor", 4_000L)
        requests.reset()
        Start.lifecycle(controller, "home")
        Start.settle(controller.get(), 10_000) { tv.watchNext.isNotEmpty() }

        // onResume: the change sync (and the Watch Next sync after it) and the profile check reach the server.
        val calls = calls()
        assertTrue(calls.toString(), "GET /api/v1/media/changes" in calls)
        assertTrue(calls.toString(), "GET /api/v1/profiles" in calls)
        assertTrue(calls.toString(), "GET /api/v1/users/me/continue" in calls)
        val program = tv.watchNext.values.single()
        assertEquals("m-harbor", program.getAsString("internal_provider_id"))
        assertEquals("tofa://play/m-harbor/movie", program.getAsString("intent_uri"))
        assertEquals(4_000, program.getAsInteger("last_playback_position_millis"))
        // Its poster, loaded from the stand-in by the app's image loader, is served by the app's provider as a JPEG.
        val poster = Uri.parse(program.getAsString("poster_art_uri"))
        val served = controller.get().contentResolver.openInputStream(poster)!!.use { it.readBytes() }
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), served.copyOf(2))
    }

    @Test
    fun theRunningAppKeepsASentinelWhichTheNextLaunchUploadsAsItsReport() {
        val controller = home()
        val application = RuntimeEnvironment.getApplication() as TofaApplication
        val folder = File(application.cacheDir, "tofa-abnormal-exit")
        @Suppress("UNCHECKED_CAST")
        val sentinel = Json.parse(File(folder, "sentinel.json").readText()) as Map<String, Any?>
        assertEquals(true, sentinel["foreground"])
        val breadcrumbs = ((sentinel["report"] as Map<*, *>)["breadcrumbs"] as List<*>).map { it.toString().substringAfter(' ') }
        assertEquals(listOf("launch", "MainActivity started", "MainActivity resumed"), breadcrumbs.take(3))

        // The process ends here, in the foreground; the next launch runs onCreate again over the same data folder.
        val ended = CrashReportSender.reportStore!!
        synchronized(ended.lock) { ended.active = false }
        CrashReportSender.reportStore = null
        SingletonImageLoader.reset()
        requests.reset()
        application.onCreate()
        Start.settle(controller.get(), 10_000) { stub.diagnostics.isNotEmpty() }

        val report = stub.diagnostics.single().json()
        assertEquals("unclean_exit", report["exit_kind"])
        assertEquals(breadcrumbs, (report["breadcrumbs"] as List<*>).map { it.toString().substringAfter(' ') })
        assertFalse(File(folder, "pending-report.json").exists())
        assertTrue(File(folder, "sentinel.json").exists())
    }
}
