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
import org.junit.Assert.assertSame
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
 * A live channel plays: PlayerViewModel, as ViewModelComponent builds it for the route `live-player/ch-102`, opens a
 * live session on the stand-in and tunes it; the player screen plays the tuned stream and shows the programme on now;
 * the next channel, which the stand-in refuses, ends in the server's error code; back stops the live player.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class LivePlaybackTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun aChannelTunesPlaysAndARefusedOneShowsItsError() {
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        val app = (RuntimeEnvironment.getApplication() as TofaApplication).lazyComponent.get() as AppComponentHolder
        runBlocking {
            val auth = app.authRepository.get() as AuthRepository
            val cloudToken = stub.issue("cloud", stub.user["id"] as String, 3600)
            val servers = (auth.completePairing(DeviceToken(cloudToken, cloudToken, "Bearer", 3600)) as NeedsServerSelection).servers
            auth.authenticate(servers.single() as MediaServer)
        }
        val route = SavedStateHandle(mapOf("channelId" to "ch-102"))
        val viewModel = ViewModelComponent(app, null, route).dj5Provider.get() as PlayerViewModel
        val livePlayer = viewModel.livePlayer!!

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            val state = viewModel.uiState.collectAsState().value
            PlayerScreens.PlayerScreen(
                state, {}, viewModel::stopPlayback, {}, ValueConsumer { Unit }, {}, EmptyMultiArgHandler(), null,
                ValueConsumer { Unit }, null, ValueConsumer { Unit }, {}, null, null, {}, {}, {}, EmptyFunction2(4), null, null,
                null, null, null, null, EmptyFunction2(5), EmptyFunction2(5), null, null, {}, {}, null, null, EmptyFunction2(5),
                {}, null, null, PlayerService(), null, null, null, null, LivePlayerBinding(livePlayer, null, null, null),
            )
        }
        activity.setContentView(view)
        run(view, 20_000L) { livePlayer.playerState.value.isPlaying }
        val channel = stub.channels.first { it["id"] == "ch-102" }
        val onNow = stub.programs(channel, System.currentTimeMillis(), System.currentTimeMillis() + 1).first()
        with(livePlayer.playerState.value) {
            assertTrue(isPlaying)
            assertEquals("Classic Matinee", this.channel!!.name)
            assertEquals(onNow["title"], program!!.name)
        }
        assertEquals(stub.baseUrl + "/api/v1/live/streams/ch-102/index.m3u8", livePlayer.uiStateFlow.value.stream!!.url)

        // The next channel of the lineup: the stand-in refuses its tune.
        livePlayer.tuneToChannel("ch-103", null)
        run(view, 15_000L) { livePlayer.playerState.value.status is FailedStatus }
        val failed = livePlayer.playerState.value.status as FailedStatus
        assertEquals("live_source_remote_unavailable", failed.error.code)
        assertEquals("This channel isn't available away from home.",
            livePlayer.errorMessage(LiveCallException(403, failed.error.code, failed.error.detail, null)))

        livePlayer.stop()
        assertTrue(livePlayer.playerState.value.status is StoppedStatus)
    }

    @Test
    fun aChannelWhoseSessionCannotOpenShowsAnError() {
        val livePlayer = signedInPlayerViewModel(stub, mapOf("channelId" to "ch-102")).livePlayer!!
        run(null, 15_000L) { livePlayer.sessionId != null }
        // The stand-in opens no session on a channel it does not know.
        livePlayer.tuneToChannel("ch-999", null)
        run(null, 15_000L) { livePlayer.playerState.value.status is FailedStatus }
        assertTrue(livePlayer.playerState.value.status is FailedStatus)
        livePlayer.stop()
    }

    @Test
    fun aChannelReportedPlayingOnEachPollIsNotTunedAgain() {
        val livePlayer = signedInPlayerViewModel(stub, mapOf("channelId" to "ch-102")).livePlayer!!
        run(null, 15_000L) { livePlayer.lastResponse != null }
        val tuned = livePlayer.lastResponse
        // Each poll's "playing" report comes one poll interval plus the request's time after the last.
        repeat(3) {
            run(null, livePlayer.playerState.value.pollIntervalMs + 100L) { false }
            livePlayer.onPlaybackState(1, "playing", null)
        }
        assertSame(tuned, livePlayer.lastResponse)
        livePlayer.stop()
    }

    /** Lets the main looper's clock and the real one run together for at most [limitMs], until [done]. */
    private fun run(view: ComposeView?, limitMs: Long, done: () -> Boolean) {
        var elapsed = 0L
        while (!done() && elapsed < limitMs) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            view?.frame()
            elapsed += 20
        }
    }
}
