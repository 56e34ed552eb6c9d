package unnamed

import android.view.KeyEvent
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.server.StubServer

/**
 * The subtitle track a viewer picks in the player's track menu is read for the subtitle layer: `m-harbor` plays,
 * down opens "Playback options", three downs reach the session's English text track and ok picks it; the session's
 * track file (its full.vtt) is then read from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class PlayerSubtitleTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun aPickedTextTrackIsReadForTheSubtitleLayer() {
        val requests = ByteArrayOutputStream()
        stub.log = PrintStream(requests, true)
        val viewModel = signedInPlayerViewModel(stub, mapOf("mediaId" to "m-harbor", "fileId" to "f-m-harbor"))
        val screen = PlayerOnScreen(viewModel)
        screen.run(20_000L) { viewModel.uiState.value.hasRenderedFirstFrame }
        val sessionId = viewModel.uiState.value.session!!.sessionId
        for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) {
            screen.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            screen.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            screen.run(300L) { false }
        }
        val trackFile = "GET /api/v1/stream/s/$sessionId/subtitles/1/full.vtt 200"
        screen.run(5_000L) { requests.toString().contains(trackFile) }
        assertTrue("the stand-in served no track file:\n$requests", requests.toString().contains(trackFile))
    }

    @Test
    fun aRegionTaggedTrackIsNamedByItsLanguage() {
        assertEquals("English", TrackUtils.languageName("en-US"))
    }
}
