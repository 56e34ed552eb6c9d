package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import java.io.OutputStream
import java.io.PrintStream
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.spec.AlgorithmParameterSpec
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.KeyGeneratorSpi
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.StubServer

/** Sign-in (job 1): AuthViewModel over AuthRepository, wired as the DI bindings wire them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthFlowTest {
    private val stub = StubServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    init {
        // Robolectric has no AndroidKeyStore: the JDK's PKCS12 store under its name, and one fixed AES key as its key.
        Security.addProvider(object : Provider("AndroidKeyStore", "1", "") {
            init {
                putService(object : Service(this, "KeyStore", "AndroidKeyStore", "", null, null) {
                    override fun newInstance(p: Any?) = Security.getProvider("SUN").getService("KeyStore", "PKCS12").newInstance(p)
                })
                putService(object : Service(this, "KeyGenerator", "AES", "", null, null) {
                    override fun newInstance(p: Any?) = object : KeyGeneratorSpi() {
                        override fun engineInit(r: SecureRandom?) {}
                        override fun engineInit(s: AlgorithmParameterSpec?, r: SecureRandom?) {}
                        override fun engineInit(size: Int, r: SecureRandom?) {}
                        override fun engineGenerateKey() = SecretKeySpec(ByteArray(32), "AES")
                    }
                })
            }
        })
    }
    private val store = SecureSessionStore(context)

    @After
    fun stop() {
        stub.stop()
        Security.removeProvider("AndroidKeyStore")
    }

    /** The account the device-code pairing keeps (TokenStoreLambda, out of the build, writes these keys). */
    private fun paired(cloudToken: String) {
        store.prefs.edit().putString("cloud_access", store.encrypt(cloudToken)).putString("cloud_refresh", store.encrypt("r")).commit()
    }

    /** DI bindings 25, 28, 31, 33 and 17; the route fetcher and proxy flag they name are in no file. */
    private fun viewModel(cloudToken: String): AuthViewModel {
        val cloud = HouseholdApiClient(stub.baseUrl, HttpClient(OkHttp) { defaultRequest { header("Authorization", "Bearer $cloudToken") } })
        val session = SessionStore(ClientIdentity("tofa", "android_tv", "test", "TV", "15", "1.0", "device-1"))
        val hooks = ProfileContextHooks().apply {
            setProfileContext = { _, _ -> }; clearProfileContext = {}; setStoredContext = { _, _ -> }; clearStoredContext = {}
        }
        val media = MediaRepository(ProfileFeatureGate(true, true, true), SessionHolder2(session), hooks)
        val resolver = ServerResolver(cloud, stub.baseUrl, { false })
        val proxy = ProxyConfigManager(ConnectionCache(context), { id -> resolver.resolveRoute(id)!!.let { ProxyTarget(it.url, it.kind, null) } }, {}, { false }, { null })
        val profileId = ActiveProfileIdReference(media)
        val sync = SyncCoordinator(SettingsApi(context), HistoryStore(context), ProfileHolder(context), SegmentRepository(QueryRunner(session)),
            WatchNextRepository(context, WatchNextPosterStore(context), store), LastProfileStore(context), LaunchProfileManager(context, store),
            PlaybackOptionsStore(context, null), AllowedSetRepository(session, SyncStateHolder(context)), RemoteSettingsSource(ProfileFeatureGate(true, true, true)),
            media, TrackStore, ContextHolder3(context), profileId)
        val repository = AuthRepository(cloud, session, store, PlayerReleaser(media), proxy, sync, SettingsEnvironment(context), profileId, "TV")
        return AuthViewModel(repository, NetworkObserver(context))
    }

    /** Runs the main looper (viewModelScope's dispatcher) until the state is [expected]. */
    private fun AuthViewModel.await(expected: (ConnectionState) -> Boolean): ConnectionState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!expected(state.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        return state.value.also { check(expected(it)) { "state stayed $it" } }
    }

    @Test
    fun aPairedAccountSignsInToItsServerAndSignOutForgetsIt() = runBlocking<Unit> {
        paired(stub.issue("cloud", stub.user["id"] as String, 3600))
        val auth = viewModel(stub.issue("cloud", stub.user["id"] as String, 3600))
        // restore: the account's single online server is signed in to at once, over its direct route.
        val server = (auth.await { it is ScreenParams } as ScreenParams).info
        assertEquals("Living Room Server" to stub.baseUrl, server.name to server.baseUrl)
        assertEquals(ConnectionKind.DIRECT, server.connectionKind)
        val kept = store.loadState()
        assertEquals(server.id, kept.serverId)
        assertEquals("server", stub.grants.getValue(kept.serverAccess!!).kind())

        auth.signOut()
        auth.await { it == SignedOut }
        val after = store.loadState()
        assertNull(after.cloudAccess)
        assertNull(after.serverAccess)
        // A later start finds no account: the TV has to be paired again.
        assertEquals(SignedOut, viewModel("none").await { it == SignedOut })
    }

    @Test
    fun aRefusedAccountShowsWhetherTheNetworkIsDown() = runBlocking<Unit> {
        paired("revoked")
        // Robolectric's default network lacks the internet capability: offline, so sign-in waits for it.
        val offline = viewModel("revoked")
        assertEquals(ErrorState(PairingError.ReconnectPending), offline.await { it is ErrorState })
        offline.cancelJobs()
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
        assertEquals(ErrorState(PairingError.UnknownFailure), viewModel("revoked").await { it is ErrorState })
        assertEquals("revoked", store.loadState().cloudAccess)
    }

    @Test
    fun aRefusedAccountIsTriedAgainOnlyAfterAWait() = runBlocking<Unit> {
        paired("revoked")
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
        val auth = viewModel("revoked")
        auth.await { it is ErrorState }
        // Every request the stand-in serves from now on writes one line.
        val requests = AtomicInteger()
        stub.log = PrintStream(object : OutputStream() { override fun write(b: Int) { if (b == '\n'.code) requests.incrementAndGet() } })
        val end = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        auth.cancelJobs()
        // The wait after a failure starts at about a second, so a second holds at most one more try.
        assertTrue("${requests.get()} requests in a second", requests.get() <= 3)
    }
}
