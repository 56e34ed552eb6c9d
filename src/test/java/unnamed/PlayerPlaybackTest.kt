package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import com.evvonix.androidtv.TofaApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * A title of the stand-in's library plays: PlayerViewModel, as ViewModelComponent builds it for the route
 * `player/m-harbor?fileId=f-m-harbor&resumeMs=4000`, prepares its stream session, the player screen builds the
 * player and hands it the stream, the position moves on from the resume point, and leaving sends the last
 * position to the stand-in and stops the session; home's continue-watching row then offers the title from there.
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
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        val app = (RuntimeEnvironment.getApplication() as TofaApplication).lazyComponent.get() as AppComponentHolder
        runBlocking {
            val auth = app.authRepository.get() as AuthRepository
            val cloudToken = stub.issue("cloud", stub.user["id"] as String, 3600)
            val servers = (auth.completePairing(DeviceToken(cloudToken, cloudToken, "Bearer", 3600)) as NeedsServerSelection).servers
            auth.authenticate(servers.single() as MediaServer)
        }
        val route = SavedStateHandle(mapOf("mediaId" to "m-harbor", "fileId" to "f-m-harbor", "resumeMs" to "4000"))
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
        // The stream is prepared and handed to the player; the title then plays for a few seconds of the clock.
        run(view, 20_000L) { viewModel.positionMs >= 7_000L }
        with(viewModel.uiState.value) {
            assertEquals(stub.baseUrl + "/api/v1/stream/s/${session!!.sessionId}/media.mp4?st=" + stub.sessions.getValue(session!!.sessionId).token(), playbackUrl)
            assertTrue(hasRenderedFirstFrame)
            assertEquals(null, error)
        }
        val sessionId = viewModel.uiState.value.session!!.sessionId
        val played = viewModel.positionMs
        assertTrue("the position did not move on from the resume point: $played", played >= 7_000L)

        viewModel.stopPlayback()
        run(view, 2_000L) { stub.sessions[sessionId] == null }
        val record = stub.progress.getValue("prof-alex|f-m-harbor")
        assertTrue("the stand-in has ${record["position_ms"]}", (record["position_ms"] as Number).toLong() >= played)
        assertFalse(stub.sessions.containsKey(sessionId))
        // Home's continue-watching row (its WatchHistoryRepository) now offers the title from there, newest first.
        val resume = runBlocking { WatchHistoryRepository(app.sessionStore.get() as SessionStore).continueWatching() }.first()
        assertEquals("m-harbor", resume.id)
        assertEquals((record["position_ms"] as Number).toLong(), resume.progress!!.position)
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
