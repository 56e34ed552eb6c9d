package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.StubServer

/** Crash reporting as TofaApplication.onCreate joins it, uploading to the stand-in's diagnostics. */
class CrashReportingTest {
    private val stub = StubServer.start(0)
    private val directory = File(Files.createTempDirectory("tofa").toFile(), "tofa-abnormal-exit")

    @After
    fun stop() {
        stub.stop()
        CrashReportSender.reportStore = null
        CrashReportSender.reportUploader = null
        directory.parentFile.deleteRecursively()
    }

    /** The steps of TofaApplication's uploader, AbnormalExitUpload, which reads the server from an Application this test has not. */
    private fun connect(token: String) {
        val session = SessionStore(ClientIdentity("tofa", "android_tv", "test", "TV", "15", "1.0", "device-1"))
        session.connect(stub.baseUrl, HttpClient(OkHttp) { defaultRequest { header("Authorization", "Bearer $token") } })
        val repository = StreamRepositoryImpl(session, DeviceDescriptor("TV", "15"))
        CrashReportSender.reportUploader = { value ->
            val server = repository.client!!
            val report = repository.json.decodeFromString(ClientAbnormalExitReport.serializer(), value as String)
            AbnormalExitReporter(server.baseUrl, server.client).reportAbnormalExit(report).success
        }
    }

    /** What onCreate does first: a new store over the same directory, published to the sender. */
    private fun launch() = CrashReporter(directory).also { CrashReportSender.reportStore = it }

    /** A session under way with its position (in the app, CrashReportLifecycle turns the reporter active). */
    private fun play(foreground: Boolean) = launch().run {
        active = true
        setSessionInfo(1500L, "playing", 2048, foreground)
        logBreadcrumb("open m-1")
    }

    @Test
    fun anUncaughtCrashIsQueuedAndUploadedOnTheNextLaunch() = runBlocking {
        play(foreground = true)
        val passedOn = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashReportingHandler { _, e -> passedOn += e })
        try {
            Thread { throw IllegalStateException("decoder\nlost") }.apply { start(); join() }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        assertEquals("decoder\nlost", passedOn.single().message)

        // The next launch turns the sentinel and crash file into the queued report, then sends it.
        launch().recoverCrash()
        connect(stub.issue("server", stub.user["id"] as String, 3600))
        CrashReportSender.uploadPendingReports()

        val sent = stub.diagnostics.single()
        assertEquals("/api/v1/diagnostics/abnormal-exit", sent.path)
        val body = sent.json()
        assertEquals("crash", body["exit_kind"])
        assertEquals("java.lang.IllegalStateException", body["crash_signal"])
        assertEquals("decoder lost", body["crash_reason"])
        assertTrue((body["backtrace"] as String).contains("at unnamed.CrashReportingTest"))
        assertEquals(1.5, (body["position_seconds"] as Number).toDouble(), 0.0)
        assertTrue((body["breadcrumbs"] as List<*>).single().toString().endsWith(" open m-1"))
        assertEquals(listOf<String>(), directory.list()!!.toList())
    }

    @Test
    fun aRefusedUploadStaysQueuedAndABackgroundExitIsNotReported() = runBlocking {
        play(foreground = true)
        assertEquals("unclean_exit", launch().recoverCrash()!!.exitKind)
        connect("not-a-token")
        CrashReportSender.uploadPendingReports()
        assertTrue(stub.diagnostics.isEmpty())
        assertTrue(File(directory, "pending-report.json").exists())

        File(directory, "pending-report.json").delete()
        play(foreground = false)
        assertNull(launch().recoverCrash())
        assertFalse(File(directory, "sentinel.json").exists())
    }
}
