/*
 * Checks image fetching through NetworkRequester against a stub server that is started fresh
 * before each test on a free port. Setup issues a token for the stub's user, and a Ktor OkHttp
 * client sends it as a Bearer header on every request. The requester is pointed at the stub's base
 * URL, and every failure it reports lands in a list. Each test then checks the status and leading
 * bytes handed back, and which failures, if any, were reported.
 */
package unnamed

import coil3.network.NetworkRequest
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import stubs.server.StubServer

/** Artwork fetched as Coil asks for it, through the app's NetworkRequester, from the stand-in server. */
class PosterFetchTest {
    private lateinit var stub: StubServer
    private lateinit var requester: NetworkRequester
    /**
     * Filled only by the requester's failure consumer; JUnit builds a new test instance per test,
     * so the list starts empty each time.
     */
    private val failures = mutableListOf<ImageFetchFailure>()

    @Before
    fun startStub() {
        stub = StubServer.start(0)
        val token = stub.issue("server", stub.user["id"] as String, 3600)
        val client = HttpClient(OkHttp) { defaultRequest { header("Authorization", "Bearer $token") } }
        requester = NetworkRequester(client, ValueLoader({ token }, null, 0), { stub.baseUrl }, { emptyMap() },
            ValueConsumer { failures += it as ImageFetchFailure })
    }

    @After
    fun stopStub() = stub.stop()

    /** The status Coil sees and the first bytes of the body it would decode. */
    private suspend fun fetch(path: String): Pair<Int, ByteArray> =
        requester.executeRequest(NetworkRequest(stub.baseUrl + path)) { response ->
            response.code to Buffer().also { response.body!!.writeTo(it) }.readByteArray().copyOf(4)
        }

    @Test
    fun aPosterComesBackAsAnImage() = runBlocking {
        val (status, head) = fetch("/images/m-harbor-poster.png")
        assertEquals(200, status)
        // copyOf(4) pads a shorter body with zeros, so a body of fewer than four bytes fails this
        // comparison.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), head)
        assertEquals(emptyList<ImageFetchFailure>(), failures)
    }

    @Test
    fun aMissingImageIsReportedWithItsStatusAndANonImageAnswerFails() = runBlocking {
        assertEquals(404, fetch("/images/no-such-poster.png").first)
        // The reported failure carries the path alone, although the request was made to the base
        // URL plus that path.
        assertEquals(listOf("/images/no-such-poster.png" to 404), failures.map { it.url to it.statusCode })
        // A 2xx answer that is no image has no response to hand back, so the fetch throws.
        val error = assertThrows(ImageFetchException::class.java) { runBlocking { fetch("/health") } }
        assertEquals("Image fetch failed: non_image_payload 200", error.message)
        assertEquals("non_image_payload", failures.last().errorCode)
    }
}
