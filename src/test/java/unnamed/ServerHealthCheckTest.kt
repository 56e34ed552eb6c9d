/*
 * Exercises ServerHealthChecker both against a live stub and through its status mapping alone, and
 * checks ServerResolver's fallback to a relay route. A port taken from a ServerSocket(0) that is
 * closed at once gives an address where, most likely, nothing is listening.
 */
package unnamed

import java.net.ServerSocket
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import stubs.server.StubServer

/** The app's server health check against the stand-in media server's /health. */
class ServerHealthCheckTest {
    @Test
    fun theExpectedServerIsHealthyAndAnotherIsNot() = runBlocking {
        val stub = StubServer.start(0)
        try {
            val checker = ServerHealthChecker()
            assertEquals(ServerStatus.HEALTHY, checker.checkHealth(stub.baseUrl, 5000, "srv-standin-1", true))
            // A body naming an id other than the expected one fails even with strict off.
            assertEquals(ServerStatus.UNREACHABLE, checker.checkHealth(stub.baseUrl, 5000, "srv-other", false))
        } finally {
            // Stopping in finally releases the stub's port even when an assertion fails.
            stub.stop()
        }
    }

    @Test
    fun statusCodesAndServerIdsResolve() {
        // Body and expected id are null here, so only the status decides: 503 is warming up, 404
        // is healthy and 500 is unreachable.
        assertEquals(ServerStatus.WARMING_UP, ServerHealthChecker.resolveStatus(503, null, null, false))
        assertEquals(ServerStatus.HEALTHY, ServerHealthChecker.resolveStatus(404, null, null, false))
        assertEquals(ServerStatus.UNREACHABLE, ServerHealthChecker.resolveStatus(500, null, null, false))
        // Without strict, a body that names no server id passes; strict refuses it.
        assertEquals(ServerStatus.HEALTHY, ServerHealthChecker.resolveStatus(200, "{}", "srv-standin-1", false))
        assertEquals(ServerStatus.UNREACHABLE, ServerHealthChecker.resolveStatus(200, "{}", "srv-standin-1", true))
    }

    @Test
    fun nothingListeningIsUnreachable() = runBlocking {
        val port = ServerSocket(0).use { it.localPort }
        assertEquals(ServerStatus.UNREACHABLE, ServerHealthChecker().checkHealth("http://127.0.0.1:$port", 2000, null, false))
    }

    @Test
    fun aServerWithNoAnsweringAddressFallsBackToTheRelayUnlessOffline(): Unit = runBlocking {
        val port = ServerSocket(0).use { it.localPort }
        val info = ConnectionInfo(address = "http://127.0.0.1:$port", relayAllowed = true)
        val cloud = HouseholdApiClient(HttpClient(OkHttp))
        val proxy = "http://127.0.0.1:$port/cloud/"
        val route = ServerResolver(cloud, proxy, { false }, { info }).resolveRoute("srv-standin-1")!!
        // The relay URL is the proxy base, which ends in a slash, followed by servers/<id>/relay.
        assertEquals("http://127.0.0.1:$port/cloud/servers/srv-standin-1/relay", route.url)
        assertEquals(ConnectionKind.PROXY, route.kind)
        // With the offline lambda returning true, the same unreachable address throws instead of
        // falling back to the relay.
        assertThrows(OfflineException::class.java) {
            runBlocking { ServerResolver(cloud, proxy, { true }, { info }).resolveRoute("srv-standin-1") }
        }
    }
}
