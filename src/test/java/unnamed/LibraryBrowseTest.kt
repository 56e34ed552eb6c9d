package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import stubs.server.StubServer

/** Browse (job 6): each library's sort kept in the server's preferences; discover (job 7): the page's shelves. */
class LibraryBrowseTest {
    private lateinit var stub: StubServer

    @Before
    fun start() {
        stub = StubServer.start(0)
        // Sorts an older app stored in the legacy shape (library id to a bare sort).
        stub.preferences["library_sort"] = mutableMapOf<String, Any>("lib-shows" to "title", "lib-movies" to "added_at")
    }

    @After
    fun stop() = stub.stop()

    /** The SessionStore the app's graph hands LibraryRepositoryImpl (SwitchingProvider), with the given bearer token. */
    private fun session(token: String) = SessionStore(ClientIdentity("tofa", "android_tv", "test", "TV", "15", "1.0", "device-1"))
        .apply { connect(stub.baseUrl, HttpClient(OkHttp) { defaultRequest { header("Authorization", "Bearer $token") } }) }

    private fun signedIn() = session(stub.issue("server", stub.user["id"] as String, 3600))

    @Test
    fun aLibrarysChosenSortIsKeptOverTheLegacySort() = runBlocking {
        val session = signedIn()
        val library = LibraryRepositoryImpl(session)
        library.queryLibraryView("lib-movies", "rating", "desc")
        assertEquals(mapOf("sort" to "rating", "order" to "desc"), (stub.preferences["library_view"] as Map<*, *>)["lib-movies"])
        assertEquals(mapOf("lib-shows" to SortSpec("title", null), "lib-movies" to SortSpec("rating", "desc")), library.getLibrarySort())
    }

    @Test
    fun anUnknownSortIsLeftOutAndARefusedCallIsSwallowed() = runBlocking {
        val library = LibraryRepositoryImpl(signedIn())
        // "shuffle" is no sort field: only the order is stored, and the legacy sort fills the gap.
        library.queryLibraryView("lib-shows", "shuffle", "asc")
        assertEquals(mapOf("order" to "asc"), (stub.preferences["library_view"] as Map<*, *>)["lib-shows"])
        assertEquals(SortSpec("title", "asc"), library.getLibrarySort()["lib-shows"])

        val refused = LibraryRepositoryImpl(session("not-a-token"))
        refused.queryLibraryView("lib-shows", "title", "desc")
        assertEquals(emptyMap<String, SortSpec>(), refused.getLibrarySort())
    }
}
