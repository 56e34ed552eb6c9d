package unnamed

import android.view.KeyEvent
import com.evvonix.androidtv.MainActivity
import com.evvonix.androidtv.TofaApplication
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The app starts from its manifest (TofaApplication, then MainActivity) and shows its first screen: the launch
 * splash gives way to sign-in, which asks the cloud for a pairing code and draws it. Once the stand-in grants the
 * pairing, the who's-watching picker lists the sample profiles, and D-pad right and ok open Alex's home, whose rows
 * load from the server. Past the first-run onboarding, the D-pad moves the focus card to card and row to row (the
 * hero follows it), a long ok opens the title's menu, whose watchlist entry reaches the server, and ok opens the
 * focused title's detail route.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class AppStartTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() {
        stub.stop()
    }

    @Test
    fun theLauncherActivitySignsInWithACodeThenOpensThePickedProfilesHomeWhereKeysOpenTheFocusedTitle() {
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        assertTrue(RuntimeEnvironment.getApplication() is TofaApplication)
        Start.connectNetwork(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = Start.find(activity.window.decorView)!!
        Start.settle(activity, 20_000) { stub.devicePolls.isNotEmpty() }
        assertTrue("the sign-in screen asked the cloud for no code", stub.devicePolls.isNotEmpty())
        val screen = ImageIO.read(ByteArrayInputStream(view.renderToPng()))
        val colours = HashSet<Int>()
        for (y in 0 until screen.height step 2) for (x in 0 until screen.width step 2) colours.add(screen.getRGB(x, y))
        assertTrue("the sign-in screen drew nothing over the background", colours.size > 2)

        val picker = { activity.model<PinEntryViewModel>()?.uiState?.value }
        Start.settle(activity, 20_000) { picker()?.profiles?.size == 2 }
        assertEquals(listOf("Robin", "Alex"), picker()?.profiles?.map { it.name })
        for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) press(activity, key)
        assertEquals("prof-alex", picker()?.activeProfileId)
        val home = { activity.model<HomeViewModel>()?.uiState?.value }
        Start.settle(activity, 20_000) { home()?.rows?.isNotEmpty() == true }
        assertTrue("the home screen loaded no rows", home()?.rows?.isNotEmpty() == true)

        // The first-run onboarding covers home in its dialog, which takes the keys until it is done.
        val covered = { view.isDialogShown() }
        Start.settle(activity, 10_000) { covered() }
        repeat(8) { if (covered()) press(activity, KeyEvent.KEYCODE_DPAD_CENTER) }
        assertTrue("ok went through no onboarding", !covered())
        // Down twice and right put the focus on the third row's second title, which the hero shows.
        val expected = home()!!.rows[2].items[1].id
        for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) press(activity, key)
        assertEquals("the hero does not show the focused title", expected, activity.model<HomeViewModel>()?.heroState?.value?.item?.id)
        // A long ok opens the title's menu (play, details, mark watched, add to watchlist); its last entry reaches the server.
        Start.hold(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) {
            press(activity, key)
        }
        assertTrue("the menu's watchlist entry reached no server", stub.watchlists["prof-alex"]?.containsKey(expected) == true)
        // The focus is back on the title, and ok opens its detail route.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("ok opened another title than the focused one", expected, activity.model<HomeViewModel>()?.openedSheet?.media?.id)
        // The route's entry gives the page's view model the title's id, so the page fills with the title.
        Start.settle(activity, 10_000) { activity.model<DetailViewModel>()?.stateFlow?.value?.detail != null }
        assertEquals(expected, activity.model<DetailViewModel>()?.stateFlow?.value?.detail?.id)
    }

    @Test
    fun theContinueWatchingMenusKeysStayInItAndItsRemoveReachesTheServer() {
        val activity = homeByKeys(stub)
        val home = { activity.model<HomeViewModel>()!!.uiState.value.rows.filterIsInstance<SeenItem>() }
        // The focus starts on Continue watching's Midnight Ledger; five downs in its menu reach its last entry.
        Start.hold(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(5) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 5_000) { stub.dismissed["prof-alex"]?.contains("m-ledger") == true }
        assertTrue("Remove from Continue watching reached no server", stub.dismissed["prof-alex"]?.contains("m-ledger") == true)
        assertTrue("the row still lists the title", home().none { row -> row.key == "continue-watching" && row.items.any { it.id == "m-ledger" } })
        // The row went with the focused card; the focus is on the first row now, Continue the saga, whose ok opens its universe.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { activity.model<DownloadViewModel>()?.uiState?.value?.universe != null }
        assertEquals("col-island-town", activity.model<DownloadViewModel>()?.uiState?.value?.universe?.slug)
    }

    @Test
    fun backFromATitlesPageGivesTheFocusBackToItsCard() {
        val activity = homeByKeys(stub)
        val home = { activity.model<HomeViewModel>()!! }
        // Down down and four rights focus Recently added movies' fifth title; ok opens its page, and back returns home.
        val expected = home().uiState.value.rows[2].items[4].id
        for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) press(activity, key)
        Start.settle(activity, 10_000) { activity.model<DetailViewModel>()?.stateFlow?.value?.detail != null }
        press(activity, KeyEvent.KEYCODE_BACK)
        Start.settle(activity, 2_000) { false }
        // The focus is back on that title, so ok opens it again (the first row's title had it).
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("the focus came back on another title", expected, home().openedSheet?.media?.id)
    }

    @Test
    fun homesRecentlyReleasedRowLeavesOutTitlesNotReleasedYet() {
        stub.media.add(LinkedHashMap(stub.media.first { it["id"] == "m-kites" }).apply { put("id", "m-soon"); put("release_date", "2999-01-01") })
        val activity = homeByKeys(stub)
        val row = runBlocking { activity.model<HomeViewModel>()!!.loadRecentlyReleased(null) } as RowLoaded
        assertTrue("the row lists no released title", row.items.any { it.id == "m-kites" })
        assertTrue("a title not out yet leads the recently released row", row.items.none { it.id == "m-soon" })
    }

    @Test
    fun homesDiscoveryRowsShowTheServersListsAndOkOnTheirCardOpensTheTitle() {
        val activity = homeByKeys(stub)
        val rows = { activity.model<HomeViewModel>()!!.uiState.value.rows.filterIsInstance<SeenItem>() }
        Start.settle(activity, 10_000) { rows().any { it.key == "trending-series" } }
        // Suggested (the recommended-for-you shelf), then the trending movies (newest released first) and the popular shows.
        val lists = rows().filter { it.key in setOf("suggested", "trending-movies", "trending-series") }
        assertEquals(listOf("m-orbit", "m-kites", "s-bakery"), lists.map { it.items.first().id })
        // The last row is the shows': down to it, and ok opens its title's page from the library.
        repeat(rows().size - 1) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 10_000) { activity.model<DetailViewModel>()?.stateFlow?.value?.detail != null }
        assertEquals("s-bakery", activity.model<DetailViewModel>()?.stateFlow?.value?.detail?.id)
    }
}
