package unnamed

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import com.evvonix.androidtv.TofaApplication
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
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
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        val requests = ByteArrayOutputStream()
        stub.log = PrintStream(requests, true)
        val app = (RuntimeEnvironment.getApplication() as TofaApplication).lazyComponent.get() as AppComponentHolder
        runBlocking {
            val auth = app.authRepository.get() as AuthRepository
            val cloudToken = stub.issue("cloud", stub.user["id"] as String, 3600)
            val servers = (auth.completePairing(DeviceToken(cloudToken, cloudToken, "Bearer", 3600)) as NeedsServerSelection).servers
            auth.authenticate(servers.single() as MediaServer)
        }
        val route = SavedStateHandle(mapOf("mediaId" to "m-harbor", "fileId" to "f-m-harbor"))
        val viewModel = ViewModelComponent(app, null, route).dj5Provider.get() as PlayerViewModel

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            val state = viewModel.uiState.collectAsState().value
            PlayerScreens.PlayerScreen(
                state, viewModel::restartWithCurrentTarget, viewModel::stopPlayback, viewModel::onBuffering,
                ValueConsumer { viewModel.onReady(it as Boolean) }, viewModel::onFirstFrame, EmptyMultiArgHandler(), null,
                ValueConsumer { Unit }, null, ValueConsumer { viewModel.onPosition(it as Long) }, viewModel::pause, null, null,
                viewModel::onBackground, viewModel::onForeground, {}, EmptyFunction2(4), null, null, null, null, null, null,
                EmptyFunction2(5), EmptyFunction2(5), null, null, {}, {}, null, null, EmptyFunction2(5), {}, null, null,
                PlayerService(), null, null, null, null, null,
            )
        }
        activity.setContentView(view)
        run(view, 20_000L) { viewModel.uiState.value.hasRenderedFirstFrame }
        val sessionId = viewModel.uiState.value.session!!.sessionId
        for (key in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            run(view, 300L) { false }
        }
        val trackFile = "GET /api/v1/stream/s/$sessionId/subtitles/1/full.vtt 200"
        run(view, 5_000L) { requests.toString().contains(trackFile) }
        assertTrue("the stand-in served no track file:\n$requests", requests.toString().contains(trackFile))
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
