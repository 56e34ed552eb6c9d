package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import stubs.server.StubServer

/** Job 19: on resume, PlaybackProfileController re-checks the session's profile against the server. */
class PlaybackProfileCheckTest {
    private lateinit var stub: StubServer
    private lateinit var repository: MediaRepository
    private val hooks = mutableListOf<String>()

    @Before
    fun connect() {
        stub = StubServer.start(0)
        val token = stub.issue("server", stub.user["id"] as String, 3600)
        val session = SessionStore(ClientIdentity("tofa", "android_tv", "test", "TV", "15", "1.0", "d-1"))
        session.connect(stub.baseUrl, HttpClient(OkHttp) { defaultRequest { header("Authorization", "Bearer $token") } })
        val contextHooks = ProfileContextHooks().apply {
            setProfileContext = { id, profileToken -> hooks += "set $id $profileToken" }
            setStoredContext = { _, _ -> }
            clearProfileContext = { hooks += "clear" }
            clearStoredContext = {}
        }
        repository = MediaRepository(ProfileFeatureGate(true, false, false), PinSourceService(session), contextHooks)
        runBlocking { repository.fetchSession(UserProfile("prof-alex", "Alex", "", null, true, false, false, null), null) }
        hooks.clear()
    }

    @After
    fun stop() = stub.stop()

    /** Calls launchIfReady [calls] times at once, waits for what it launched; gives the hook calls. */
    private suspend fun check(controller: PlaybackProfileController, calls: Int = 1): List<String> {
        hooks.clear()
        repeat(calls) { controller.launchIfReady() }
        currentCoroutineContext().job.children.toList().joinAll()
        return hooks.toList()
    }

    @Test
    fun theCheckRenewsAListedProfileAndDropsOneTheServerNoLongerHas() = runBlocking {
        val controller = PlaybackProfileController(repository, repository.sourceService, this)
        // Alex is listed and has no PIN: the session is fetched again with no PIN.
        assertEquals(listOf("set prof-alex "), check(controller))
        assertEquals("prof-alex", repository.profileState.value)

        stub.profiles.removeIf { it["id"] == "prof-alex" }
        val event = async(start = CoroutineStart.UNDISPATCHED) { repository.events.first() }
        hooks.clear()
        controller.launchIfReady()
        assertEquals(StopAction.STOP_PLAYER_AND_SELECT_PROFILE, withTimeout(10.seconds) { event.await() })
        assertNull(repository.currentSession)
        assertEquals(listOf("clear"), hooks)
        assertEquals("default", repository.profileState.value)
    }

    @Test
    fun aCheckStartsOnlyWithProfilesOnNoDeadlinePendingAndNoneRunning() = runBlocking {
        val controller = PlaybackProfileController(repository, repository.sourceService, this)
        repository.activeGate = ProfileFeatureGate(false, false, false)
        assertEquals(emptyList<String>(), check(controller))
        repository.activeGate = ProfileFeatureGate(true, false, false)

        controller.pendingDeadline = TimeSource.Monotonic.markNow() + 1.minutes
        assertEquals(emptyList<String>(), check(controller))
        controller.pendingDeadline = TimeSource.Monotonic.markNow() - 1.seconds
        assertEquals(1, check(controller).size)

        // A second call while one runs is dropped; once it ends the gate is free.
        assertEquals(1, check(controller, calls = 2).size)
        assertEquals(1, check(controller).size)
    }
}
