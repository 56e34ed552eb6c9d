package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.server.StubServer

/**
 * A title of the stand-in's library plays: PlayerViewModel, as ViewModelComponent builds it for the route
 * `player/m-harbor?fileId=f-m-harbor&resumeMs=4000`, prepares its stream session, the player screen builds the
 * player and hands it the stream, the position moves on from the resume point, and leaving sends the last
 * position to the stand-in and stops the session; home's continue-watching row then offers the title from there.
 * A seek while paused shows Buffering only until the player is ready at the new position.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class PlayerPlaybackTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun aTitlePlaysAndItsProgressReachesTheServer() {
        val viewModel = signedInPlayerViewModel(stub, mapOf("mediaId" to "m-harbor", "fileId" to "f-m-harbor", "resumeMs" to "4000"))
        val screen = PlayerOnScreen(viewModel)
        // The stream is prepared and handed to the player; the title then plays for a few seconds of the clock.
        screen.run(20_000L) { viewModel.positionMs >= 7_000L }
        with(viewModel.uiState.value) {
            assertEquals(stub.baseUrl + "/api/v1/stream/s/${session!!.sessionId}/media.mp4?st=" + stub.sessions.getValue(session!!.sessionId).token(), playbackUrl)
            assertTrue(hasRenderedFirstFrame)
            assertEquals(null, error)
        }
        val sessionId = viewModel.uiState.value.session!!.sessionId
        val played = viewModel.positionMs
        assertTrue("the position did not move on from the resume point: $played", played >= 7_000L)

        viewModel.stopPlayback()
        screen.run(2_000L) { stub.sessions[sessionId] == null }
        val record = stub.progress.getValue("prof-alex|f-m-harbor")
        assertTrue("the stand-in has ${record["position_ms"]}", (record["position_ms"] as Number).toLong() >= played)
        assertFalse(stub.sessions.containsKey(sessionId))
        // Home's continue-watching row (its WatchHistoryRepository) now offers the title from there, newest first.
        val resume = runBlocking { WatchHistoryRepository(appComponent().sessionStore.get() as SessionStore).continueWatching() }.first()
        assertEquals("m-harbor", resume.id)
        assertEquals((record["position_ms"] as Number).toLong(), resume.progress!!.position)
    }

    @Test
    fun aSeekWhilePausedEndsItsBuffering() {
        val viewModel = signedInPlayerViewModel(stub, mapOf("mediaId" to "m-harbor", "fileId" to "f-m-harbor"))
        val screen = PlayerOnScreen(viewModel)
        screen.run(20_000L) { viewModel.uiState.value.hasRenderedFirstFrame }
        // ok pauses, right seeks on.
        for (key in listOf(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT)) {
            screen.view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            screen.view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            screen.run(1_000L) { false }
        }
        assertFalse(viewModel.playing)
        assertTrue("the seek did not move the position: ${viewModel.positionMs}", viewModel.positionMs >= 10_000L)
        assertEquals(null, viewModel.uiState.value.loadingTextRes)
        assertFalse(viewModel.uiState.value.bufferingOverlayVisible)
    }
}
