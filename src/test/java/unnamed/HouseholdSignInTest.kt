package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
        // The app's clients decode typed bodies through content negotiation (MultiActionFunction case 9).
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }

    /** Signs in through the device-code flow; gives the cloud client with the account's token. */
    private suspend fun signedInCloud(): HouseholdApiClient {
        val anonymous = HouseholdApiClient(HttpClient(OkHttp))
        val code = anonymous.requestDeviceCode("tofa Android TV", "android_tv")
        assertEquals(DeviceTokenState.Pending, anonymous.pollDeviceToken(code.deviceCode))
        val token = anonymous.pollDeviceToken(code.deviceCode) as DeviceToken
        return HouseholdApiClient(bearerClient(token.accessToken))
    }

    /** Signs in; gives the media server's address and a client with its session token. */
    private suspend fun signIn(): Pair<String, HttpClient> {
        val cloud = signedInCloud()
        val server = cloud.getServers().items.single()
        assertEquals("Living Room Server", server.name)
        val route = cloud.getConnectionInfo(server.id)
        assertEquals(stub.baseUrl, route.candidates.single().url)
        val session = cloud.createServerSession(server.id)
        return route.address!! to bearerClient(session.accessToken)
    }

    @Test
    fun signsInWithDeviceCodeAndListsTheSampleLibrary() = runBlocking {
        val (address, http) = signIn()
        val libraries = LibraryApi(address, http).getLibraries().body()
        assertEquals(listOf("Movies", "Shows"), libraries.map { it.name })
        val titles = MediaApi(address, http).getMediaList(1, 24).body().items.map { it.title }
        assertTrue(titles.containsAll(listOf("Harbor of Small Lights", "Night Shift Bakery")))
    }

    @Test
    fun searchFindsASampleTitle() = runBlocking {
        val (address, http) = signIn()
        val found = SearchApi(address, http).search("bakery", 5, 5, 5).body()
        assertEquals(listOf("Night Shift Bakery"), found.libraryItems.map { it!!.title })
    }

    @Test
    fun resolvesTheServerToItsDirectCandidate() = runBlocking {
        val cloud = signedInCloud()
        val serverId = cloud.getServers().items.single().id
        val route = ServerResolver(cloud, stub.baseUrl, { false }).resolveRoute(serverId)!!
        assertEquals(stub.baseUrl, route.url)
        assertEquals(ConnectionKind.DIRECT, route.kind)
    }
}
