package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.NativeKeyEvents
import java.awt.Container
import java.awt.event.KeyEvent as AwtKeyEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * for that channel to be tuned, which the live screen hands to the live player route.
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

    /** A key press as the guide's key handler gets it: a scene event around an AWT one, recorded with its Android key. */
    private fun key(androidCode: Int, awtCode: Int): KeyEvent {
        val native = AwtKeyEvent(Container(), AwtKeyEvent.KEY_PRESSED, 0L, 0, awtCode, AwtKeyEvent.CHAR_UNDEFINED)
        NativeKeyEvents.record(native, AndroidKeyEvent(AndroidKeyEvent.ACTION_DOWN, androidCode))
        return KeyEvent(native)
    }
}
