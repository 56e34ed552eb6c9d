package unnamed

import android.app.Application
import com.evvonix.androidtv.R
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import androidx.datastore.preferences.core.edit
import java.security.Provider
import java.security.Security
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Job 3's launch-profile PIN gate (PinLockViewModel, LockoutStore) against the stand-in: Robin's PIN guards it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinLockoutTest {
    private val stub = StubServer.start(0)
    private val server = stub.serverInfo["id"] as String
    private val lockouts = LockoutStore()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var profiles: LaunchProfileManager
    private lateinit var vm: PinLockViewModel

    private fun open(choice: String) = runBlocking {
        // Robolectric has no AndroidKeyStore (SecureSessionStore opens it): the JDK's PKCS12 store under its name.
        Security.addProvider(object : Provider("AndroidKeyStore", "1", "") {
            init {
                putService(object : Service(this, "KeyStore", "AndroidKeyStore", "", null, null) {
                    override fun newInstance(p: Any?) = Security.getProvider("SUN").getService("KeyStore", "PKCS12").newInstance(p)
                })
            }
        })
        val token = stub.issue("server", stub.user["id"] as String, 3600)
        // The signed-in server as loadState reads it (saveServer needs a keystore key generator).
        val secure = SecureSessionStore(app).apply {
            cachedState = StoredSession(null, null, token, null, server, "Home", null, stub.baseUrl, ConnectionKind.DIRECT, null, null)
        }
        val session = SessionStore(ClientIdentity("tofa", "android_tv", "test", "TV", "15", "1.0", "device-1"))
        session.connect(stub.baseUrl, HttpClient(OkHttp) { defaultRequest { header("Authorization", "Bearer $token") } })
        val service = PinSourceService(session)
        profiles = LaunchProfileManager(app, secure)
        vm = PinLockViewModel(profiles, service, MediaRepository(ProfileFeatureGate(true, false, false), service, ProfileContextHooks()),
            ValueProvider { "device-1" }, lockouts)
        // No file calls updateSources, which turns the gate on.
        vm.updateSources(emptyList())
        // A new launch choice: the household's locked profile, Robin, must give its PIN.
        vm.submitPin(choice)
    }

    @After
    fun stop() {
        stub.stop()
        Security.removeProvider("AndroidKeyStore")
        // The launch-profile store is one per process: the saved choice must not reach the next test.
        runBlocking { app.launchProfileStore.edit { it.clear() } }
    }

    private fun attempt() = vm.uiState.value.attempt!!

    @Test
    fun robinsPinSavesTheLaunchProfile() = runBlocking {
        open("profile:prof-alex")
        assertEquals("prof-robin", attempt().owner.id)
        vm.verifyPin("1111")
        assertEquals(PinMessage(R.string.incorrect_pin), attempt().message)
        vm.verifyPin("2468")
        assertNull(vm.uiState.value.attempt)
        assertEquals(ProfileLaunchTarget("prof-alex"), vm.uiState.value.target)
        assertEquals(ProfileLaunchTarget("prof-alex"), profiles.loadTarget(server))
    }

    @Test
    fun theServersLockoutIsKeptForAReopenedPrompt() = runBlocking {
        open("last")
        val start = System.currentTimeMillis()
        for (pin in listOf("1111", "1112", "1113", "2468")) vm.verifyPin(pin)
        // The fourth meets the server's 429 (Retry-After 30 s): the prompt is off until the stored deadline.
        val until = lockouts.getIfFresh(start, server, "prof-robin")!!
        assertTrue(until >= start + 30_000L)
        assertEquals(until, attempt().disabledUntilMs)
        assertEquals(lockoutText(30_000L), attempt().message)

        // Closed and opened again, the prompt is disabled before any PIN is sent.
        vm.reset()
        vm.submitPin("last")
        assertEquals(until, attempt().disabledUntilMs)
        assertEquals(R.string.pin_locked_try_again_in_seconds, attempt().message!!.resId)
    }
}
