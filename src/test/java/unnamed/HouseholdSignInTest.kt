package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.server.StubServer

/** Device-code sign-in through the cloud client, then the sample library through the media API client. */
class HouseholdSignInTest {
    private lateinit var stub: StubServer

    @Before
    fun startStub() {
        stub = StubServer.start(0)
        System.setProperty("tofa.cloud.url", stub.baseUrl)
    }

    @After
    fun stopStub() {
        System.clearProperty("tofa.cloud.url")
        stub.stop()
    }

    private fun bearerClient(token: String) = HttpClient(OkHttp) {
        defaultRequest { header("Authorization", "Bearer $token") }
    }

    @Test
    fun signsInWithDeviceCodeAndListsTheSampleLibrary() = runBlocking {
        val anonymous = HouseholdApiClient(HttpClient(OkHttp))
        val code = anonymous.requestDeviceCode("tofa Android TV", "android_tv")
        assertEquals(DeviceTokenState.Pending, anonymous.pollDeviceToken(code.deviceCode))
        val token = anonymous.pollDeviceToken(code.deviceCode) as DeviceToken

        val cloud = HouseholdApiClient(bearerClient(token.accessToken))
        val server = cloud.getServers().items.single()
        assertEquals("Living Room Server", server.name)
        val route = cloud.getConnectionInfo(server.id)
        assertEquals(stub.baseUrl, route.candidates.single().url)
        val session = cloud.createServerSession(server.id)

        val http = bearerClient(session.accessToken)
        val libraries = LibraryApi(route.address!!, http).getLibraries().body()
        assertEquals(listOf("Movies", "Shows"), libraries.map { it.name })
        val titles = MediaApi(route.address!!, http).getMediaList(1, 24).body().items.map { it.title }
        assertTrue(titles.containsAll(listOf("Harbor of Small Lights", "Night Shift Bakery")))
    }
}
