/*
 * Tests that RemoteApiClient loads a profile's settings snapshot from a StubServer and writes back
 * only the auto-play-next playback choice, and that a refused call comes back as a Failure rather
 * than an exception. Each test starts a fresh stub seeded with a playback map. client connects a
 * SessionStore to the stub with a fixed bearer header and wraps it in the API client. screenWith
 * builds the SettingsContext that sendPlayback reads.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import stubs.server.StubServer

/** Settings (job 17): the account preferences loaded and the auto-play-next choice saved through RemoteApiClient. */
class SettingsSyncTest {
    private lateinit var stub: StubServer

    @Before
    fun start() {
        stub = StubServer.start(0)
        // Both values are seeded so the send test can show that default_quality survives a change
        // to auto_play_next.
        stub.preferences["playback"] = mutableMapOf<String, Any>("auto_play_next" to "ask", "default_quality" to "original")
    }

    @After
    fun stop() = stub.stop()

    /** The app's settings client over SessionStore, sending the given bearer token. */
    private fun client(token: String): RemoteApiClient {
        val session = SessionStore(ClientIdentity("tofa", "android_tv", "test", "TV", "15", "1.0", "device-1"))
        session.connect(stub.baseUrl, HttpClient(OkHttp) { defaultRequest { header("Authorization", "Bearer $token") } })
        return RemoteApiClient(session)
    }

    /** A settings screen state whose only field sendPlayback reads is autoPlayNext; the rest are left unset. */
    private fun screenWith(autoPlayNext: FrameKey): SettingsContext {
        val ctor = SettingsContext::class.java.constructors.single()
        // Fills the single constructor reflectively: primitive booleans get false, ints get 0, any
        // FrameKey slot gets autoPlayNext and everything else gets null. single() throws if
        // SettingsContext ever has more than one public constructor.
        val args = ctor.parameterTypes.map<Class<*>, Any?> {
            when (it) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                FrameKey::class.java -> autoPlayNext
                else -> null
            }
        }
        return ctor.newInstance(*args.toTypedArray()) as SettingsContext
    }

    private fun autoPlayNextOf(loaded: Any) =
        ((loaded as Success<*>).value as SettingsSnapshot).settings["playback"].let { (it as JsonObject)["auto_play_next"] }

    @Test
    fun settingsLoadAndAnAutoPlayNextChangeReachesTheServer() = runBlocking {
        val api = client(stub.issue("server", stub.user["id"] as String, 3600))
        val loaded = api.fetchData("prof-alex")
        assertEquals("prof-alex", ((loaded as Success<*>).value as SettingsSnapshot).profile)
        assertEquals(JsonPrimitive("ask"), autoPlayNextOf(loaded))

        // FrameKey.NONE reaches the server as the string "none", as the next assertion checks.
        assertEquals(Success(Unit), api.sendPlayback(screenWith(FrameKey.NONE)))
        // Only auto_play_next is sent: the server keeps the other playback preferences.
        assertEquals(mapOf("auto_play_next" to "none", "default_quality" to "original"), stub.preferences["playback"])
        assertEquals(JsonPrimitive("none"), autoPlayNextOf(api.fetchData("prof-alex")))
    }

    @Test
    fun aRefusedCallComesBackAsFailureNotThrown() = runBlocking {
        // The stub never issued this token, so each of the three calls below is answered with 401.
        val api = client("not-a-token")
        val snapshot = SettingsSnapshot(JsonObject(mapOf("playback" to JsonObject(mapOf("auto_play_next" to JsonPrimitive("auto"))))), "p")
        for (result in listOf(api.fetchData("p"), api.sendPlayback(screenWith(FrameKey.AUTO)), api.submitRequest(snapshot))) {
            // A refused call is wrapped twice: the Failure holds a NetworkFailure, whose cause is
            // the ApiException2 carrying the status code.
            val cause = ((result as Failure<*>).error as ErrorCause.NetworkFailure).cause
            assertEquals(401, (cause as ApiException2).statusCode)
        }
        // The seeded "ask" is unchanged, so neither the refused sendPlayback nor the refused
        // submitRequest (which carried "auto") wrote anything.
        assertEquals("ask", (stub.preferences["playback"] as Map<*, *>)["auto_play_next"])
    }
}
