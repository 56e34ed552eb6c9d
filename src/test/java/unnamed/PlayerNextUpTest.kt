package unnamed

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import com.evvonix.androidtv.TofaApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        val app = (RuntimeEnvironment.getApplication() as TofaApplication).lazyComponent.get() as AppComponentHolder
        runBlocking {
            val auth = app.authRepository.get() as AuthRepository
            val cloudToken = stub.issue("cloud", stub.user["id"] as String, 3600)
            val servers = (auth.completePairing(DeviceToken(cloudToken, cloudToken, "Bearer", 3600)) as NeedsServerSelection).servers
            auth.authenticate(servers.single() as MediaServer)
        }
        val route = SavedStateHandle(mapOf("mediaId" to "e-bakery-101", "fileId" to "f-e-bakery-101", "resumeMs" to "22000",
            "seriesId" to "s-bakery"))
        val viewModel = ViewModelComponent(app, null, route).dj5Provider.get() as PlayerViewModel

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            val state = viewModel.uiState.collectAsState().value
            PlayerScreens.PlayerScreen(
                state, viewModel::restartWithCurrentTarget, viewModel::stopPlayback, viewModel::onBuffering,
                ValueConsumer { viewModel.onReady(it as Boolean) }, viewModel::onFirstFrame, EmptyMultiArgHandler(), null,
                ValueConsumer { Unit }, null, ValueConsumer { viewModel.onPosition(it as Long) }, viewModel::pause, null, null,
                viewModel::onBackground, viewModel::onForeground, {}, EmptyFunction2(4),
                { seriesId: Any?, episodeId: Any? -> viewModel.prepareNextItem(seriesId as String?, episodeId as String) }, null,
                viewModel::onPlaybackEnded, null, null, null,
                EmptyFunction2(5), EmptyFunction2(5), null, null, {}, {}, null, null, EmptyFunction2(5), {}, null, null,
                PlayerService(), null, null, null, null, null,
            )
        }
        activity.setContentView(view)
        // The episode plays its last 8 s and ends.
        run(view, 30_000L) { viewModel.uiState.value.isEnded }
        with(viewModel.uiState.value) {
            assertTrue("the episode did not end at ${viewModel.positionMs}", isEnded)
            assertEquals(listOf("e-bakery-101", "e-bakery-102", "e-bakery-103", "e-bakery-104"), episodes.map { (it as Episode).id })
            assertEquals("e-bakery-101", currentEpisodeId)
        }
        // The next-up card has the focus; ok plays the next episode.
        run(view, 1_000L) { false }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        run(view, 2_000L) { viewModel.uiState.value.nextItemReady != null }
        val next = viewModel.uiState.value.nextItemReady!!
        assertEquals("e-bakery-102", next.episodeId)
        assertEquals("s-bakery", next.seriesId)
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
