package unnamed

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import com.evvonix.androidtv.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
 * detail route and drops the link. The route shown is read from the root gate's status line. On a title the library
 * lacks, ok on its standing request ("Pending approval") leaves the page up.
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
        val activity = openedFromLink("tofa://detail/m-kites/movie/library")
        assertEquals("detail/{id}/{type}/{source}?season={season}&episode={episode}&pinSeason={pinSeason}&pinEpisode={pinEpisode}", route())
        assertNull(activity.pendingDetailLink.value)
    }

    @Test
    fun okOnAStandingRequestLeavesTheTitlesPageUp() {
        val activity = openedFromLink("tofa://detail/930001/movie/discovery")
        val title = { activity.model<DetailViewModel>()!!.stateFlow.value }
        Start.settle(activity, 10_000) { title().detail != null }
        // Ok on Request sends the request and the hero shows it as "Pending approval"; ok on that runs nothing.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { title().requestPhase == DownloadStatus.PENDING_APPROVAL }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(RequestPlaced("Pending approval"), DetailScreenKt.buildActionModel(title(), title().detail!!, false, false))
        assertEquals(false, activity.isFinishing)
        assertTrue(route()!!.startsWith("detail/"))
    }

    @Test
    fun aFolderLinkOpensItsFolderWhosePathHasAPlusEncodedSpace() {
        val activity = openedFromLink("tofa://browse?view=folders&library=lib-movies&path=/Festival+picks", "library")
        val library = { activity.model<BrowseViewModel>()?.uiState?.value }
        Start.settle(activity, 20_000) { library()?.folderTrail?.isNotEmpty() == true }
        assertEquals("Festival picks", (library()!!.folderTrail.first() as FolderCrumb).name)
    }

    /** The route shown, from the root gate's status line. */
    private fun route() = ShadowLog.getLogsForTag("RootGate").lastOrNull()?.msg?.substringAfter(" route=")?.substringBefore(" ")

    /** MainActivity started from [link], once Alex is picked and the onboarding passed and the link's [route] shows. */
    private fun openedFromLink(link: String, route: String = "detail/"): MainActivity {
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        Start.connectNetwork(context)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(context, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val picker = { activity.model<PinEntryViewModel>()?.uiState?.value }
        Start.settle(activity, 20_000) { picker()?.profiles?.size == 2 }

        // Right and ok pick Alex; five more oks pass the onboarding dialog that covers home on a first run (one more
        // would press the first action on the title page the link opens).
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, *IntArray(6) { KeyEvent.KEYCODE_DPAD_CENTER })
        Start.settle(activity, 20_000) { route()?.startsWith(route) == true }
        return activity
    }
}
