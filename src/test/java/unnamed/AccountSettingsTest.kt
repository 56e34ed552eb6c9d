package unnamed

import android.app.Application
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.KeyGeneratorSpi
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The settings' account section following sign-in, built as the app's DI (SwitchingProvider) builds AuthRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSettingsTest {
    /** Robolectric has no AndroidKeyStore: a PKCS12 store and one fixed AES key (the real store keeps its key). */
    class FixedKey : KeyGeneratorSpi() {
        /**
         * Key size, parameters and randomness are all ignored, since the generated key is fixed.
         */
        override fun engineInit(r: SecureRandom?) {}
        override fun engineInit(p: AlgorithmParameterSpec?, r: SecureRandom?) {}
        override fun engineInit(n: Int, r: SecureRandom?) {}
        /**
         * Every call yields an identical key, so values encrypted by one SecureSessionStore
         * decrypt in any other.
         */
        override fun engineGenerateKey() = SecretKeySpec(ByteArray(16), "AES")
    }
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the provider is
     * in place before SecureSessionStore is constructed below.
     */
    init {
        Security.addProvider(object : Provider("AndroidKeyStore", "1", "") {
            init {
                putService(object : Service(this, "KeyStore", "AndroidKeyStore", "", null, null) {
                    // The KeyStore service delegates to the SUN provider's PKCS12 implementation,
                    // which works under the JVM.
                    override fun newInstance(p: Any?) = Security.getProvider("SUN").getService("KeyStore", "PKCS12").newInstance(p)
                })
                putService(object : Service(this, "KeyGenerator", "AES", "", null, null) { override fun newInstance(p: Any?) = FixedKey() })
            }
        })
    }

    private val context = RuntimeEnvironment.getApplication()
    private val stub = StubServer.start(0)
    /**
     * The cast throws if the stub server's id is not a String.
     */
    private val serverId = stub.mediaServer()["id"] as String
    private val secure = SecureSessionStore(context)

    /** The account section over an AuthRepository whose cloud client sends [cloudToken]; the device-code sign-in left
     *  the cloud account and the server used last stored. */
    private fun account(cloudToken: String): AccountViewModel {
        // commit writes synchronously, so both encrypted values are stored before AuthRepository
        // reads them; apply could leave them unwritten.
        secure.prefs.edit().putString("cloud_access", secure.encrypt(cloudToken)).putString("server_id", secure.encrypt(serverId)).commit()
        // Every request from this client carries the same bearer token that was stored as the
        // cloud access value.
        val cloud = HouseholdApiClient(stub.baseUrl, HttpClient(OkHttp) { defaultRequest { header("Authorization", "Bearer $cloudToken") } })
        val session = SessionStore(ClientIdentity("tofa", "android_tv", "test", "TV", "15", "1.0", "d"))
        // No-op hooks keep profile-context changes from touching anything outside the test.
        val hooks = ProfileContextHooks().apply { setStoredContext = { _, _ -> }; clearProfileContext = {}; clearStoredContext = {} }
        val media = MediaRepository(ProfileFeatureGate(true, true, true), PinSourceService(session), hooks)
        val id = ActiveProfileIdReference(media)
        // The route lookup goes to ServerResolver (the DI binds its "resolveConnection", a name no file has: resolveRoute here).
        val resolver = ServerResolver(cloud, stub.baseUrl, { false })
        // The !! throws NullPointerException when the resolver finds no route for a server.
        val proxy = ProxyConfigManager(ConnectionCache(context), { s -> resolver.resolveRoute(s)!!.let { ProxyTarget(it.url, it.kind, null) } }, {}, { false }, { null })
        val sync = SyncCoordinator(SettingsApi(context), HistoryStore(context), ProfileHolder(context), SegmentRepository(QueryRunner(session)),
            WatchNextRepository(context, WatchNextPosterStore(context), secure), LastProfileStore(context), LaunchProfileManager(context, secure),
            PlaybackOptionsStore(context) { null }, AllowedSetRepository(session, SyncStateHolder(context)), RemoteSettingsSource(ProfileFeatureGate(true, true, true)),
            media, TrackStore, ContextHolder3(context), id)
        val auth = AuthRepository(cloud, session, secure, PlayerReleaser(media), proxy, sync, SettingsEnvironment(context), id, "TV")
        return AccountViewModel(auth, PinLockViewModel(LaunchProfileManager(context, secure), PinSourceService(session), media, ValueProvider { "d" }, LockoutStore()),
            AllowedSetRepository(session, SyncStateHolder(context)), PlayerPreferences(PreferenceStore(context.getSharedPreferences("tofa_player", 0))))
    }

    @After
    fun stop() {
        stub.stop()
        // Security.addProvider does not replace a provider that is already installed, so removing
        // it lets the next test instance register its own.
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun theAccountSectionShowsTheServerUsedLast(): Unit = runBlocking {
        val account = account(stub.issue("cloud", stub.user["id"] as String, 3600))
        // The refresh must finish before the state is read, since the stored server id is resolved
        // to a name only through the session.
        account.authRepository.refreshSession()
        with(account.accountState.value) { assertTrue(isSignedIn); assertEquals("Living Room Server", serverName) }
    }
}
