package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import com.evvonix.androidtv.R
import com.evvonix.androidtv.TofaApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.host.DeviceKeyStore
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
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        val app = (RuntimeEnvironment.getApplication() as TofaApplication).lazyComponent.get() as AppComponentHolder
        runBlocking {
            val auth = app.authRepository.get() as AuthRepository
            val cloudToken = stub.issue("cloud", stub.user["id"] as String, 3600)
            val servers = (auth.completePairing(DeviceToken(cloudToken, cloudToken, "Bearer", 3600)) as NeedsServerSelection).servers
            auth.authenticate(servers.single() as MediaServer)
        }
        val route = SavedStateHandle(mapOf("mediaId" to "m-orbit", "fileId" to "f-m-orbit"))
        val viewModel = ViewModelComponent(app, null, route).dj5Provider.get() as PlayerViewModel

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            val state = viewModel.uiState.collectAsState().value
            PlayerScreens.PlayerScreen(
                state, viewModel::restartWithCurrentTarget, viewModel::stopPlayback, viewModel::onBuffering,
                ValueConsumer { viewModel.onReady(it as Boolean) }, viewModel::onFirstFrame,
                MultiArgHandler { code, message, causes, status, renderer, item, decoder, finding ->
                    viewModel.onPlayerError(code, message as String?, causes as List<String>, status as Int?, renderer as String?,
                        item as String?, decoder as DecoderErrorInfo?, finding as KeepupFinding?)
                },
                null, ValueConsumer { Unit }, null, ValueConsumer { viewModel.onPosition(it as Long) }, viewModel::pause, null, null,
                viewModel::onBackground, viewModel::onForeground, {}, EmptyFunction2(4), null, null, null, null, null, null,
                EmptyFunction2(5), EmptyFunction2(5), null, null, {}, {}, null, null, EmptyFunction2(5), {}, null, null,
                PlayerService(), null, null, null, null, null,
            )
        }
        activity.setContentView(view)
        run(view, 15_000L) { viewModel.uiState.value.error != null }

        val state = viewModel.uiState.value
        assertEquals("ERROR_CODE_IO_BAD_HTTP_STATUS", (state.error as PlaybackError).code)
        assertEquals(R.string.retry, state.errorActionRes)
        // The two retries in place before the failure was shown.
        assertEquals(2, viewModel.playlistOomCooldown.attempts)
    }

    /** Lets the main looper's clock and the real one run together for at most [limitMs], until [done]. */
    private fun run(view: ComposeView, limitMs: Long, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + limitMs * 3
        var elapsed = 0L
        while (!done() && elapsed < limitMs && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            view.frame()
            elapsed += 20
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
