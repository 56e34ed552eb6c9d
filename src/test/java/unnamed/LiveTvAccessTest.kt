package unnamed

import android.app.Application
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Live TV (job 14): Context2 over the session's live API and the allowed-flag set, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveTvAccessTest {
    private lateinit var stub: StubServer

    @Before
    fun start() {
        stub = StubServer.start(0)
    }

    @After
    fun stop() = stub.stop()

    /** Wired as the app's DI bindings do: SessionStore, then AllowedSetRepository(SessionStore, SyncStateHolder). */
    private fun live(token: String): Context2 {
        val session = SessionStore(ClientIdentity("tofa", "android_tv", "test", "TV", "15", "1.0", "device-1"))
        session.connect(stub.baseUrl, HttpClient(OkHttp) { defaultRequest { header("Authorization", "Bearer $token") } })
        return Context2(session, AllowedSetRepository(session, SyncStateHolder(RuntimeEnvironment.getApplication())))
    }

    private fun signedIn() = live(stub.issue("server", stub.user["id"] as String, 3600))

    @Test
    fun theChannelListLoads() = runBlocking {
        val page = signedIn().requestWithDefaults()
        val channels = page.channels.map { it as LiveChannelSummary }
        assertEquals(listOf("ch-101" to "Harbor News", "ch-102" to "Classic Matinee", "ch-103" to "Far Shore Sports"), channels.map { it.id to it.name })
        assertEquals("101", channels[0].number.display)
        assertNull(page.nextCursor)
        // A limit below the list's size leaves a cursor to the rest.
        val first = signedIn().requestWithDefaults(limit = 1)
        assertEquals(1, first.channels.size)
        assertEquals("1", first.nextCursor)
    }

    @Test
    fun featuresAreReadFromTheServersFlagSet() = runBlocking {
        // The stand-in grants "live_tv"; with "live_tv_sources" added, the tab flags stay off.
        stub.features += "live_tv_sources"
        assertEquals(LiveCapabilities(true, false, false, true), signedIn().getLiveTvFeatures())
    }

    @Test
    fun aRefusedCallBecomesLiveCallExceptionWithTheServersCodeAndMessage() = runBlocking {
        try {
            live("not-a-token").requestWithDefaults()
            fail("an unknown token was accepted")
        } catch (e: LiveCallException) {
            assertEquals(401, e.status)
            assertEquals("unauthorized", e.code)
            assertEquals("Missing, unknown or expired access token", e.detail)
        }
    }
}
