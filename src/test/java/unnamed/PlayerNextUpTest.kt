package unnamed

import android.view.KeyEvent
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
 * At the end of an episode the next one is offered: PlayerViewModel, as ViewModelComponent builds it for the route
 * the detail page opens for the sample show's first episode (`player/e-bakery-101?fileId=f-e-bakery-101&seriesId=
 * s-bakery`, here from 22 s of the 30 s file), lists the show's episodes; at the end the next-up card offers the
 * second, and ok asks the route to start it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class PlayerNextUpTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun theEndOfAnEpisodeOffersTheNextOne() {
        val viewModel = signedInPlayerViewModel(stub, mapOf("mediaId" to "e-bakery-101", "fileId" to "f-e-bakery-101",
            "resumeMs" to "22000", "seriesId" to "s-bakery"))
        val screen = PlayerOnScreen(viewModel,
            prepareNextItem = { seriesId: Any?, episodeId: Any? -> viewModel.prepareNextItem(seriesId as String?, episodeId as String) },
            onPlaybackEnded = viewModel::onPlaybackEnded)
        // The episode plays its last 8 s and ends.
        screen.run(30_000L) { viewModel.uiState.value.isEnded }
        with(viewModel.uiState.value) {
            assertTrue("the episode did not end at ${viewModel.positionMs}", isEnded)
            assertEquals(listOf("e-bakery-101", "e-bakery-102", "e-bakery-103", "e-bakery-104"), episodes.map { (it as Episode).id })
            assertEquals("e-bakery-101", currentEpisodeId)
        }
        // The next-up card has the focus; ok plays the next episode.
        screen.run(1_000L) { false }
        screen.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        screen.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        screen.run(2_000L) { viewModel.uiState.value.nextItemReady != null }
        val next = viewModel.uiState.value.nextItemReady!!
        assertEquals("e-bakery-102", next.episodeId)
        assertEquals("s-bakery", next.seriesId)
    }
}
