package unnamed

import android.view.KeyEvent
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.host.Start
import stubs.server.StubServer

/**
 * The settings route reached by keys from Alex's home: its account rows read the profiles the who's-watching picker
 * loaded, so the launch-profile row ("When the app opens") is handed both of the stand-in's profiles. A fox accent
 * stored as the Appearance page stores it reaches home: the top bar's mark and the focused card's ring take it. On the
 * Home page, down from the page rail focuses the first row, which keeps the focus as its menu moves it down and back
 * up, left from a row the rail's Home entry, and up from the rail the top bar's Settings entry. Delete Account and its
 * two prompts schedule the account's deletion at the stand-in, which the status read then only reads.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class SettingsAccountRowsTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun settingsListsTheProfilesThePickerLoaded() {
        val activity = homeByKeys(stub)
        // up, right, up, up and four right reach Settings in the top bar.
        val keys = listOf(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP) +
            List(4) { KeyEvent.KEYCODE_DPAD_RIGHT }
        for (key in keys) press(activity, key)
        val launchProfile = { activity.model<AccountViewModel>()?.sessionUseCase?.uiState?.value }
        Start.settle(activity, 10_000) { launchProfile()?.sources?.size == 2 }
        assertEquals(listOf("prof-robin", "prof-alex"), launchProfile()?.sources?.map { (it as UserProfile).id })
    }

    @Test
    fun deleteAccountSchedulesTheDeletionThatTheStatusReadOnlyReads() {
        val activity = homeByKeys(stub)
        // Before any is scheduled, the status read finds no deletion pending and schedules none.
        val repository = activity.build<AccountViewModel>().authRepository
        assertEquals(null, runBlocking { repository.deletionStatus() })
        assertTrue(stub.deletions.isEmpty())
        // Settings, down to the rail's Account entry, eight down to Delete Account, and ok on it and on both prompts.
        val keys = listOf(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP) +
            List(4) { KeyEvent.KEYCODE_DPAD_RIGHT } + List(9) { KeyEvent.KEYCODE_DPAD_DOWN } + List(3) { KeyEvent.KEYCODE_DPAD_CENTER }
        for (key in keys) press(activity, key)
        val account = activity.model<AccountViewModel>()!!
        Start.settle(activity, 10_000) { account.accountState.value.deletionStatus != null }
        val pending = stub.deletions[stub.user["id"]]!!
        assertEquals(pending["id"], account.accountState.value.deletionStatus?.id)
        assertEquals(pending["id"], runBlocking { repository.deletionStatus() }?.id)
    }

    @Test
    fun theFocusMovesBetweenTheRowsThePageRailAndTheTopBar() {
        val activity = homeByKeys(stub)
        val view = Start.find(activity.window.decorView)!!
        fun pixel(x: Int, y: Int) = ImageIO.read(ByteArrayInputStream(view.renderToPng())).getRGB(x, y) and 0xFFFFFF
        // Settings in the top bar, down to the page rail's Account entry and four right to its Home entry.
        val keys = listOf(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP) +
            List(4) { KeyEvent.KEYCODE_DPAD_RIGHT } + KeyEvent.KEYCODE_DPAD_DOWN + List(4) { KeyEvent.KEYCODE_DPAD_RIGHT }
        for (key in keys) press(activity, key)
        // The Home entry's focused pill, the first row's focused background, and the top bar's focused Settings entry.
        val homeEntry = { pixel(595, 50) }
        val firstRow = { pixel(1000, 125) }
        assertEquals(0xA6A6A6, homeEntry())
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(0xE5E5E5, firstRow())
        // OK, Move down; OK, Move up: the row is first again, and focused.
        press(activity, *IntArray(4) { KeyEvent.KEYCODE_DPAD_CENTER })
        Start.settle(activity, 10_000) { firstRow() == 0xE5E5E5 }
        assertEquals(0xE5E5E5, firstRow())
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(0xA6A6A6, homeEntry())
        assertEquals(0x1C1C22, firstRow())
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(0x2DD4BF, pixel(505, 48))
    }

    @Test
    fun anAccentChosenInSettingsReachesHome() {
        val activity = homeByKeys(stub)
        val view = Start.find(activity.window.decorView)!!
        // The mark under Home in the top bar, and the left edge of the focused Continue watching card's ring.
        fun pixel(x: Int, y: Int) = ImageIO.read(ByteArrayInputStream(view.renderToPng())).getRGB(x, y) and 0xFFFFFF
        Start.settle(activity, 10_000) { pixel(115, 50) == 0x2DD4BF }
        // Sky Fox, as the root's ThemeViewModel takes a pick from the settings store (SettingsStoresTest covers that path).
        @Suppress("UNCHECKED_CAST")
        (activity.build<ThemeViewModel>().themeName as kotlinx.coroutines.flow.MutableStateFlow<String>).value = "ocean"
        Start.settle(activity, 10_000) { pixel(115, 50) == 0x38BDF8 }
        assertEquals(0x38BDF8, pixel(115, 50))
        // Sky's ring is bluer than green, Aurora's teal greener than blue.
        val ring = pixel(74, 380)
        assertTrue(Integer.toHexString(ring), (ring and 0xFF) > (ring shr 8 and 0xFF))
    }
}
