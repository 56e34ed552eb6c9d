package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.NativeKeyEvents
import java.awt.Container
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO
import java.awt.event.KeyEvent as AwtKeyEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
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
 * The Live TV guide (SyncController, as the app's view model factory builds it) lists the stand-in's channels; the
 * guide's key handler (MultiplexedLambda kind 4) moves the focus down a channel, and OK on the programme on now asks
 * for that channel to be tuned, which the live screen hands to the live player route. The programme on now, above the
 * guide, is drawn in the theme's content colour.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class LiveGuideTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun theGuideMovesAndOkTunesTheFocusedChannel() {
        val activity = signedInActivity(stub)
        val guide = activity.build<SyncController>()
        Start.settle(activity, 20_000) { guide.uiState.value.listWindow.entries.size == 3 }
        // The start's other answers (the server clock, the change feed) reload the guide (SyncController.syncClock,
        // refreshFeed) and may come after its first load, so the guide settles before the key.
        Start.settle(activity, 2_000) { false }
        Start.settle(activity, 20_000) { guide.uiState.value.listWindow.entries.size == 3 }
        val window = guide.uiState.value.listWindow
        assertEquals(listOf("Harbor News", "Classic Matinee", "Far Shore Sports"), window.entries.map { it.channel.name })
        assertEquals("ch-101", window.currentChannelId)

        val keys = ViewModelKeyLambda(4, guide)
        keys.accept(key(AndroidKeyEvent.KEYCODE_DPAD_DOWN, AwtKeyEvent.VK_DOWN))
        assertEquals("ch-102", guide.uiState.value.listWindow.currentChannelId)

        val tuned = runBlocking {
            val request = async(start = CoroutineStart.UNDISPATCHED) { guide.navigation.selections.first() }
            keys.accept(key(AndroidKeyEvent.KEYCODE_DPAD_CENTER, AwtKeyEvent.VK_ENTER))
            request.await()
        }
        assertEquals("ch-102", tuned.channelId)
    }

    @Test
    fun theSelectedProgrammeAboveTheGuideIsDrawnInTheThemesContentColour() {
        val activity = homeByKeys(stub)
        // Live TV from home (Browse takes the focus on the way); the guide selects the programme on now.
        press(activity, AndroidKeyEvent.KEYCODE_DPAD_UP, AndroidKeyEvent.KEYCODE_DPAD_RIGHT, AndroidKeyEvent.KEYCODE_DPAD_UP,
            AndroidKeyEvent.KEYCODE_DPAD_LEFT, AndroidKeyEvent.KEYCODE_DPAD_UP, AndroidKeyEvent.KEYCODE_DPAD_CENTER)
        Start.settle(activity, 20_000) { activity.model<SyncController>()?.uiState?.value?.listWindow?.currentProgramme() != null }
        Start.settle(activity, 1_000) { false }
        // The programme's title and times, above the guide's progress line, have light pixels on the dark screen.
        val screen = ImageIO.read(ByteArrayInputStream(Start.find(activity.window.decorView)!!.renderToPng()))
        val brightest = (48 until 400).flatMap { x -> (84 until 119).map { y -> screen.getRGB(x, y) } }
            .maxOf { ((it shr 16 and 255) * 299 + (it shr 8 and 255) * 587 + (it and 255) * 114) / 1000 }
        assertTrue("the programme's brightest pixel is $brightest of 255", brightest > 160)
    }

    /** A key press as the guide's key handler gets it: a scene event around an AWT one, recorded with its Android key. */
    private fun key(androidCode: Int, awtCode: Int): KeyEvent {
        val native = AwtKeyEvent(Container(), AwtKeyEvent.KEY_PRESSED, 0L, 0, awtCode, AwtKeyEvent.CHAR_UNDEFINED)
        NativeKeyEvents.record(native, AndroidKeyEvent(AndroidKeyEvent.ACTION_DOWN, androidCode))
        return KeyEvent(native)
    }
}
