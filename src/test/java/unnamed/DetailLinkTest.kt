package unnamed

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import com.evvonix.androidtv.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import stubs.host.DeviceKeyStore
import stubs.host.Start
import stubs.server.StubServer

/**
 * The activity started from a tofa://detail link keeps it through sign-in and the who's-watching pick; once Alex's
 * home is up (and its first-run onboarding passed), the home shell's link effect (DeepLinkRouter) opens the title's
 * detail route and drops the link. The route shown is read from the root gate's status line.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class DetailLinkTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() {
        stub.stop()
    }

    @Test
    fun aDetailLinkOpensTheTitlesDetailRouteOnceAProfileIsChosen() {
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        Start.connectNetwork(context)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tofa://detail/m-kites/movie/library")).setClass(context, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val picker = { activity.model<PinEntryViewModel>()?.uiState?.value }
        Start.settle(activity, 20_000) { picker()?.profiles?.size == 2 }

        // Right and ok pick Alex; five more oks pass the onboarding dialog that covers home on a first run (one more
        // would press Play on the title page the link opens).
        for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT) + List(6) { KeyEvent.KEYCODE_DPAD_CENTER }) {
            Start.key(activity, KeyEvent(KeyEvent.ACTION_DOWN, key))
            Start.key(activity, KeyEvent(KeyEvent.ACTION_UP, key))
            Start.settle(activity, 1_000) { false }
        }
        val route = { ShadowLog.getLogsForTag("RootGate").lastOrNull()?.msg?.substringAfter(" route=")?.substringBefore(" ") }
        Start.settle(activity, 20_000) { route()?.startsWith("detail/") == true }
        assertEquals("detail/{id}/{type}/{source}?season={season}&episode={episode}&pinSeason={pinSeason}&pinEpisode={pinEpisode}", route())
        assertNull(activity.pendingDetailLink.value)
    }
}
