package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import stubs.server.StubServer

/** A locked profile's PIN checked through MediaRepository against the stand-in's verify-pin. */
class PinVerificationTest {
    private lateinit var stub: StubServer
    private lateinit var repository: MediaRepository
    private val contexts = mutableListOf<Pair<String, String>>()
    private val robin = UserProfile("prof-robin", "Robin", "#BF5F3F", null, false, true, true, null)

    @Before
    fun connect() {
        stub = StubServer.start(0)
        // The session token the device-code sign-in would give (HouseholdSignInTest walks that flow).
        val token = stub.issue("server", stub.user["id"] as String, 3600)
        val session = SessionStore(ClientIdentity("tofa", "android_tv", "test", "TV", "15", "1.0", "device-1"))
        session.connect(stub.baseUrl, HttpClient(OkHttp) { defaultRequest { header("Authorization", "Bearer $token") } })
        val hooks = ProfileContextHooks().apply {
            setProfileContext = { id, profileToken -> contexts += id to profileToken }
            setStoredContext = { _, _ -> }
            clearProfileContext = {}
            clearStoredContext = {}
        }
        repository = MediaRepository(ProfileFeatureGate(true, false, false), PinSourceService(session), hooks)
    }

    @After
    fun stop() = stub.stop()

    @Test
    fun theRightPinUnlocksTheProfile() = runBlocking {
        val session = (repository.fetchSession(robin, "2468") as Success<*>).value as VerifiedPin
        assertEquals("prof-robin", stub.grants.getValue(session.token).subject())
        assertEquals(listOf("prof-robin" to session.token), contexts)
        assertEquals("prof-robin", repository.profileState.value)
    }

    @Test
    fun aWrongPinIsRefusedAndTheThirdLocksTheProfile() = runBlocking {
        assertEquals(Failure<Any>(ErrorCause.PinBlocked), repository.fetchSession(robin, "1111"))
        assertNull(repository.currentSession)
        repository.fetchSession(robin, "1112")
        repository.fetchSession(robin, "1113")
        // Locked for 30 s: even the right PIN is refused, with the server's Retry-After.
        assertEquals(Failure<Any>(ErrorCause.RateLimited(30_000L)), repository.fetchSession(robin, "2468"))
    }
}
