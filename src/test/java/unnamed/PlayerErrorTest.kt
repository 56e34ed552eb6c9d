package unnamed

import com.evvonix.androidtv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.server.StubServer

/**
 * A title whose media file the stand-in refuses (`m-orbit`, its file gone from disk): the player reports the refused
 * stream, PlayerErrorHandler retries it in place twice and, before any frame has shown, then gives up and shows the
 * player's error with its retry.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class PlayerErrorTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun aRefusedStreamShowsTheErrorWithItsRetry() {
        val viewModel = signedInPlayerViewModel(stub, mapOf("mediaId" to "m-orbit", "fileId" to "f-m-orbit"))
        val screen = PlayerOnScreen(viewModel,
            onPlayerError = MultiArgHandler { code, message, causes, status, renderer, item, decoder, finding ->
                viewModel.onPlayerError(code, message as String?, causes as List<String>, status as Int?, renderer as String?,
                    item as String?, decoder as DecoderErrorInfo?, finding as KeepupFinding?)
            })
        screen.run(15_000L) { viewModel.uiState.value.error != null }

        val state = viewModel.uiState.value
        assertEquals("ERROR_CODE_IO_BAD_HTTP_STATUS", (state.error as PlaybackError).code)
        assertEquals(R.string.retry, state.errorActionRes)
        // The two retries in place before the failure was shown.
        assertEquals(2, viewModel.playlistOomCooldown.attempts)
    }
}
