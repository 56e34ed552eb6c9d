package unnamed

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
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
import java.security.Provider
import java.security.Security
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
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
import stubs.server.SampleMedia
import stubs.server.StubServer

/** The server's Continue Watching mirrored into Watch Next rows whose posters the app's provider serves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchNextTest {
    /** Robolectric has no TV provider: the Watch Next table as rows by _id. */
    class TvTable : ContentProvider() {
        val rows = LinkedHashMap<Long, ContentValues>()
        var nextId = 100L
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("_id", "internal_provider_id", "last_engagement_time_utc_millis"))
                .apply { rows.forEach { (id, v) -> addRow(arrayOf(id, v.get("internal_provider_id"), v.get("last_engagement_time_utc_millis"))) } }
        override fun insert(uri: Uri, v: ContentValues?) = ContentUris.withAppendedId(uri, nextId).also { rows[nextId++] = v!! }
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 1.also { rows[ContentUris.parseId(uri)] = v!! }
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0
        override fun getType(uri: Uri): String? = null
    }

    private val context = RuntimeEnvironment.getApplication()
    private val stub = StubServer.start(0)
    private val token = stub.issue("server", stub.user["id"] as String, 3600)
    private val http = HttpClient(OkHttp) {
        defaultRequest { header("Authorization", "Bearer $token") }
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }
    private val tv = Robolectric.setupContentProvider(TvTable::class.java, "android.media.tv")
    init {
        // Robolectric has no AndroidKeyStore (SecureSessionStore opens it): the JDK's PKCS12 store under its name.
        Security.addProvider(object : Provider("AndroidKeyStore", "1", "") {
            init {
                putService(object : Service(this, "KeyStore", "AndroidKeyStore", "", null, null) {
                    override fun newInstance(p: Any?) = Security.getProvider("SUN").getService("KeyStore", "PKCS12").newInstance(p)
                })
            }
        })
    }
    private val repository = WatchNextRepository(context, WatchNextPosterStore(context), SecureSessionStore(context))

    @After
    fun stop() {
        stub.stop()
        Security.removeProvider("AndroidKeyStore")
        SingletonImageLoader.reset()
    }

    /** The Continue Watching items as MediaMeta (no file maps them); artwork comes through the app's NetworkRequester. */
    private suspend fun continueWatching(): List<MediaMeta> {
        val requester = NetworkRequester(http, ValueLoader({ token }, null, 0), { stub.baseUrl }, { emptyMap() }, ValueConsumer { })
        SingletonImageLoader.setUnsafe(ImageLoader.Builder(PlatformContext.INSTANCE).components { add(NetworkFetcher.Factory({ requester })) }.build())
        val (e, m) = emptyList<Any>() to emptyMap<Any, Any>()
        return (UserApi(stub.baseUrl, http).getContinueWatching().body() as List<*>).map { it as ContinueWatchingItem
            MediaMeta(it.mediaId, it.title, MediaType2.fromName(it.mediaType?.value), it.overview, stub.baseUrl + it.posterPath,
                stub.baseUrl + it.backdropPath, null, it.genres, null, null, null, null, null, null, null, null, null, null,
                e, null, false, WatchProgress(it.positionMs, it.durationMs ?: 0L, false), null,
                ContinueWatchingMeta(it.mediaFileId, it.seasonNumber, it.episodeNumber, it.episodeTitle, MediaKind2.valueOf(it.kind.name)),
                e, null, e, null, null, null, null, null, null, null, null, null, null, null, null, false, false, m, false, false,
                null, false, false, false, m, null, null, null, null, null, null, null, false, false, null)
        }
    }

    /** CacheSyncCoroutine.kt's syncEntries, private and called by no file yet, always enabled. */
    private suspend fun sync(items: List<MediaMeta>) = coroutineScope {
        val syncEntries = Class.forName("unnamed.CacheSyncCoroutineKt").declaredMethods.single { it.name == "syncEntries" }
        syncEntries.isAccessible = true
        suspendCoroutineUninterceptedOrReturn<Any?> { syncEntries.invoke(null, this, repository, items, { true }, it) }
    }

    private fun row(id: String) = tv.rows.entries.single { it.value.getAsString("internal_provider_id") == id }

    @Test
    fun continueWatchingBecomesWatchNextRowsWithPostersFromTheProvider(): Unit = runBlocking {
        stub.recordProgress("prof-alex", "f-m-harbor", 4_000L)
        stub.recordProgress("prof-alex", "f-e-bakery-101", SampleMedia.DURATION_MS)
        sync(continueWatching())

        val movie = row("m-harbor").value
        val show = row("s-bakery").value
        assertEquals("tofa://play/m-harbor/movie", movie.getAsString("intent_uri"))
        assertEquals(4_000, movie.getAsInteger("last_playback_position_millis"))
        // The show offers its next episode, which has no position; the newest item ranks first.
        assertNull(show.get("last_playback_position_millis"))
        assertTrue(show.getAsLong("last_engagement_time_utc_millis") > movie.getAsLong("last_engagement_time_utc_millis"))

        val poster = Uri.parse(movie.getAsString("poster_art_uri"))
        assertEquals("${context.packageName}.watchnext", poster.authority)
        val served = context.contentResolver.openInputStream(poster)!!.use { it.readBytes() }
        assertArrayEquals(File(context.filesDir, "watchnext_posters/${poster.lastPathSegment}").readBytes(), served)
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), served.copyOf(2))
    }

    @Test
    fun aTitleGoneFromTheListLosesItsRowAndPosterAndPostersAreReadOnly(): Unit = runBlocking {
        stub.recordProgress("prof-alex", "f-m-harbor", 4_000L)
        stub.recordProgress("prof-alex", "f-m-copper", 2_000L)
        val items = continueWatching()
        sync(items)
        val kept = row("m-copper").key
        val gone = Uri.parse(row("m-harbor").value.getAsString("poster_art_uri"))

        sync(items.filter { it.id == "m-copper" })
        assertEquals(listOf(kept), tv.rows.keys.toList())
        assertFalse(File(context.filesDir, "watchnext_posters/${gone.lastPathSegment}").exists())
        assertThrows(FileNotFoundException::class.java) { context.contentResolver.openInputStream(gone) }
        assertThrows(SecurityException::class.java) { context.contentResolver.openOutputStream(gone) }
    }
}
