/*
 * Drives StreamApi against a StubServer with a bearer token the stub issued for its own user.
 * fetchInfo opens a playback session for file f-m-harbor. buildStreamUrl appends that session's
 * token as the st query parameter. seekStream and reportProgress both take the session id and
 * token. Reported progress is stored in stub.progress under a "profile|file" key. Each test gets a
 * fresh stub, HTTP client and API from connect.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.readRawBytes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import stubs.server.StubServer

/** VOD playback (job 13) through StreamApi against the stand-in: info, token'd URL, seek and progress. */
class StreamPlaybackTest {
    private lateinit var stub: StubServer
    private lateinit var http: HttpClient
    private lateinit var api: StreamApi

    @Before
    fun connect() {
        stub = StubServer.start(0)
        // The session token the device-code sign-in would give (HouseholdSignInTest walks that flow).
        val token = stub.issue("server", stub.user["id"] as String, 3600)
        http = HttpClient(OkHttp) { defaultRequest { header("Authorization", "Bearer $token") } }
        api = StreamApi(stub.baseUrl, http)
    }

    @After
    fun stop() = stub.stop()

    /**
     * Every fetchInfo argument is fixed here except startTicks and textSubtitles, so the tests
     * differ only in those two inputs.
     */
    private suspend fun info(startTicks: Long?, textSubtitles: Boolean = true) = api.fetchInfo(
        "f-m-harbor", null, null, arrayListOf(), arrayListOf(), arrayListOf("mp4"), arrayListOf(), arrayListOf(),
        listOf(), textSubtitles, false, false, null, false, false, false, false, null, startTicks, mapOf(),
        null, null, null, null, null, null, null,
    )

    @Test
    fun playsSeeksAndReportsProgress() = runBlocking {
        val info = info(startTicks = 50_000_000L)
        // The expected token is read from the stub's own session record, so the comparisons use
        // the value the server accepts.
        val st = stub.sessions.getValue(info.sessionId).token()
        assertEquals(st, info.sessionToken)
        assertEquals("/api/v1/stream/s/${info.sessionId}/media.mp4", info.streamUrl)
        assertEquals(50_000_000L, info.startPositionTicks)

        val url = api.buildStreamUrl(info.streamUrl, info.sessionToken)
        // For example, streamUrl "/api/v1/stream/s/<id>/media.mp4" with token T becomes baseUrl +
        // that path + "?st=T".
        assertEquals("${stub.baseUrl}${info.streamUrl}?st=$st", url)
        assertArrayEquals(stub.mediaFile, http.get(url).readRawBytes())

        val seek = api.seekStream(info.sessionId, st, 120_000_000L)
        assertEquals(info.streamUrl, seek.streamUrl)
        assertEquals(120_000_000L, seek.startPositionTicks)

        api.reportProgress(info.sessionId, st, 150_000_000L, false, false)
        // 150,000,000 ticks at 10,000 ticks per millisecond gives the stored 15,000 ms.
        assertEquals(15_000L, stub.progress.getValue("prof-alex|f-m-harbor")["position_ms"])
    }

    @Test
    fun aMissingOrWrongSessionTokenIsRefused() = runBlocking {
        val info = info(startTicks = null)
        for (st in listOf(null, "wrong")) {
            try {
                // Unlike RemoteApiClient, StreamApi throws on refusal; both the null and the wrong
                // token must raise ApiException2 with 403.
                api.reportProgress(info.sessionId, st, 150_000_000L, false, null)
                fail("progress with st=$st was accepted")
            } catch (e: ApiException2) {
                assertEquals(403, e.statusCode)
            }
        }
        // No entry at all exists for the pair, so the refused reports stored nothing.
        assertNull(stub.progress["prof-alex|f-m-harbor"])
    }

    @Test
    fun unsetInputsLeaveTheServersDefaults() = runBlocking {
        // Left out, the server's defaults apply: start at 0, text subtitles listed.
        val plain = info(startTicks = null)
        assertEquals(0L, plain.startPositionTicks)
        assertEquals(1, plain.subtitleTracks.size)
        // With text subtitles turned off, the one track listed above disappears.
        assertEquals(0, info(startTicks = null, textSubtitles = false).subtitleTracks.size)
    }

    @Test
    fun aStreamUrlWhoseQueryHasAnotherKeyEndingInStStillGetsTheToken() {
        // The existing query already has "playlist", which ends in "st", yet the token is still
        // appended with "&" rather than treated as present.
        assertEquals("${stub.baseUrl}/v/a.m3u8?playlist=main&st=k", api.buildStreamUrl("/v/a.m3u8?playlist=main", "k"))
    }
}
