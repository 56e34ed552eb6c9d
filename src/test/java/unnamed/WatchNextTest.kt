/*
 * The tests record playback progress for profile prof-alex on the stub server, run the
 * repository's Continue Watching sync through a session whose Ktor client sends a bearer token,
 * and then read the rows held by the Robolectric-registered TvProvider. Properties and the init
 * block run in textual order, so the key store provider and the Coil singleton are installed
 * before the repository is built. One test checks the row contents and that the app's own provider
 * serves each poster from files under watchnext_posters. The other test checks that a dropped
 * title loses its row and poster, and that posters open read-only.
 */
package unnamed

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.network.NetworkFetcher
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import java.io.File
import java.io.FileNotFoundException
import java.security.Security
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.host.DeviceKeyStore
import stubs.host.TvProvider
import stubs.server.SampleMedia
import stubs.server.StubServer

/**
 * The profile's Continue Watching mirrored into Watch Next programs (WatchNextSync.kt's syncContinueWatching, as the
 * media-change sync runs it) whose posters the app's provider serves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchNextTest {
    private val context = RuntimeEnvironment.getApplication()
    // No title begun: the sample's begun title would stand in every list these tests read.
    private val stub = StubServer.start(0).also { it.progress.clear() }
    /**
     * The stub issues a token for its own user, and defaultRequest adds it as a bearer header to
     * every call this client makes, including poster fetches.
     */
    private val token = stub.issue("server", stub.user["id"] as String, 3600)
    private val http = HttpClient(OkHttp) {
        defaultRequest { header("Authorization", "Bearer $token") }
        // ignoreUnknownKeys lets responses decode even when they carry fields the models do not
        // declare.
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }
    private val sessions = SessionStore(ClientIdentity("tofa", "android_tv", "test", "TV", "15", "1.0", "d-1"))
        .apply { connect(stub.baseUrl, http) }
    /**
     * Registering the provider under its authority makes the repository's inserts land in
     * tv.watchNext, which row reads.
     */
    private val tv = Robolectric.setupContentProvider(TvProvider::class.java, TvProvider.AUTHORITY)
    init {
        // This adds a provider named AndroidKeyStore that the JVM lacks; stop removes it by that
        // name, so each test instance installs its own.
        DeviceKeyStore.install()
        // The poster fetch goes through the app's Coil network client (NetworkRequester).
        val requester = NetworkRequester(http, ValueLoader({ token }, null, 0), { stub.baseUrl }, { emptyMap() }, ValueConsumer { })
        // setUnsafe replaces the process-wide image loader, and reset in stop clears it again.
        SingletonImageLoader.setUnsafe(ImageLoader.Builder(PlatformContext.INSTANCE).components { add(NetworkFetcher.Factory({ requester })) }.build())
    }
    private val repository = WatchNextRepository(context, WatchNextPosterStore(context), SecureSessionStore(context))

    @After
    fun stop() {
        stub.stop()
        Security.removeProvider("AndroidKeyStore")
        SingletonImageLoader.reset()
    }

    /**
     * runBlocking makes each sync finish before the assertions that follow it run.
     */
    private fun sync() = runBlocking { repository.syncContinueWatching(sessions) }

    /**
     * single throws when no row or more than one row carries the id, so each lookup also asserts
     * one row per title.
     */
    private fun row(id: String): Map.Entry<Long, ContentValues> = tv.watchNext.entries.single { it.value.getAsString("internal_provider_id") == id }

    @Test
    fun continueWatchingBecomesWatchNextRowsWithPostersFromTheProvider() {
        stub.recordProgress("prof-alex", "f-m-harbor", 4_000L)
        // Recording the episode's full duration finishes it, so the show's row offers its next
        // episode instead.
        stub.recordProgress("prof-alex", "f-e-bakery-101", SampleMedia.DURATION_MS)
        sync()

        val movie = row("m-harbor").value
        val show = row("s-bakery").value
        assertEquals("tofa://play/m-harbor/movie", movie.getAsString("intent_uri"))
        assertEquals(4_000, movie.getAsInteger("last_playback_position_millis"))
        // The show offers its next episode, which has no position; the newest item ranks first.
        assertNull(show.get("last_playback_position_millis"))
        assertTrue(show.getAsLong("last_engagement_time_utc_millis") > movie.getAsLong("last_engagement_time_utc_millis"))

        val poster = Uri.parse(movie.getAsString("poster_art_uri"))
        // The authority is the package name plus ".watchnext", which points at the app's own
        // provider rather than a remote address.
        assertEquals("${context.packageName}.watchnext", poster.authority)
        val served = context.contentResolver.openInputStream(poster)!!.use { it.readBytes() }
        // The served bytes must equal the file the poster store wrote, named by the URI's last
        // path segment.
        assertArrayEquals(File(context.filesDir, "watchnext_posters/${poster.lastPathSegment}").readBytes(), served)
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), served.copyOf(2))
    }

    @Test
    fun aTitleGoneFromTheListLosesItsRowAndPosterAndPostersAreReadOnly() {
        stub.recordProgress("prof-alex", "f-m-harbor", 4_000L)
        stub.recordProgress("prof-alex", "f-m-copper", 2_000L)
        sync()
        val kept = row("m-copper").key
        val gone = Uri.parse(row("m-harbor").value.getAsString("poster_art_uri"))

        // Progress is keyed as "profile|file", so removing this entry drops the harbor title from
        // Continue Watching.
        stub.progress.remove("prof-alex|f-m-harbor")
        sync()
        // Only the copper row's original key remains, so the sync kept that row rather than
        // reinserting it.
        assertEquals(listOf(kept), tv.watchNext.keys.toList())
        assertFalse(File(context.filesDir, "watchnext_posters/${gone.lastPathSegment}").exists())
        assertThrows(FileNotFoundException::class.java) { context.contentResolver.openInputStream(gone) }
        // Writing is refused with a SecurityException even for a poster URI the provider issued.
        assertThrows(SecurityException::class.java) { context.contentResolver.openOutputStream(gone) }
    }
}
