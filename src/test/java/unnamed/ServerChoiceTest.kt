package unnamed

import com.evvonix.androidtv.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.host.DeviceKeyStore
import stubs.host.Start
import stubs.server.StubServer

/**
 * Server choice, in the app started from its launcher activity, with the stand-in's account offering two servers:
 * once paired, the sign-in screen lists both by name (the root gate's SelectingServer phase), and the pick (the list's
 * select action as HomeScreen builds it) signs in to that server, whose profiles the picker then lists.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class ServerChoiceTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun thePickedServerIsTheOneSignedInTo() {
        stub.offerSecondServer("srv-standin-2", "Basement Server")
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        Start.connectNetwork(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val auth = { activity.model<AuthViewModel>()!! }
        Start.settle(activity, 20_000) { activity.model<AuthViewModel>()?.state?.value is AccountSelection }
        val servers = (auth().state.value as AccountSelection).servers
        assertEquals(listOf("Basement Server", "Living Room Server"), servers.map { it.name })

        SelectionActionReference(auth()).invoke(servers[0])
        Start.settle(activity, 20_000) { activity.model<PinEntryViewModel>()?.uiState?.value?.profiles?.size == 2 }
        val session = (auth().state.value as ScreenParams).info
        assertEquals("srv-standin-2", session.id)
        assertEquals(stub.secondBaseUrl(), session.baseUrl)
    }
}
