package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioTrack
import android.os.Looper
import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableDoubleStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import com.evvonix.androidtv.MainActivity
import stubs.host.DeviceKeyStore
import java.time.Duration

/** The launch sting as MainActivity.onCreate gates it and the splash's LaunchSoundDelayer starts it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LaunchStingTest {
    private val context: Context = DeviceKeyStore.install().let { RuntimeEnvironment.getApplication() }

    @Before
    fun freshLaunch() {
        LaunchStingPlayer.launchRequested = false
        LaunchStingPlayer.currentTrack = null
        LaunchStingPlayer.cancelled = false
        LaunchStingPlayer.pendingDelay = null
        // A cached sting (200 ms, 8 kHz mono) as an earlier launch left it, so no decoder is needed.
        LaunchStingPlayer.writeCache(context, DecodedSting(ByteArray(3200) { (it % 64).toByte() }, 8000, 1))
    }

    /** MainActivity.onCreate, with its gate: a device that is no TV, the sting not muted (DeviceSettingsHolder). */
    private fun onCreate() {
        Robolectric.buildActivity(MainActivity::class.java).create()
        LaunchStingPlayer.playbackExecutor.submit {}.get()
    }

    @Test
    fun theStingPreparedAtLaunchIsStartedByTheSplashDelayerAndReleasedAfterIt() {
        onCreate()
        val seen = mutableListOf<AudioTrackInfo>()
        val playStates = mutableSetOf<Int>()
        var now = System.nanoTime()
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                LaunchStingPlayer.currentTrack?.let { if (it !in seen) seen += it; playStates += it.track.playState }
                now += 16_000_000L
                return onFrame(now)
            }
        }
        val progress = mutableDoubleStateOf(0.0)
        var finished = 0
        runBlocking(clock) {
            LaunchSoundDelayer(true, true, true, context, View(context), progress) { finished++ }.invoke(this)
        }
        assertEquals(1, finished)
        assertEquals(1000.0, progress.doubleValue, 0.0)
        assertEquals(1, seen.size)
        assertEquals(1600, seen[0].frameCount)
        assertTrue(AudioTrack.PLAYSTATE_PLAYING in playStates)
        // Released 200 + 500 ms after the start, long before the splash ends.
        assertNull(LaunchStingPlayer.currentTrack)
        LaunchStingPlayer.playbackExecutor.submit {}.get()
        assertEquals(AudioTrack.STATE_UNINITIALIZED, seen[0].track.state)
    }

    private fun assertNothingPrepared() {
        onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(LaunchStingPlayer.launchRequested)
        assertNull(LaunchStingPlayer.currentTrack)
    }

    @Test
    fun onATelevisionOrWithTheSoundSwitchedOffNothingIsPrepared() {
        val features = shadowOf(context.packageManager)
        val prefs = context.getSharedPreferences("tofa_device_launch", 0)
        features.setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        assertNothingPrepared()
        features.setSystemFeature(PackageManager.FEATURE_LEANBACK, false)
        prefs.edit().putBoolean("tofa.launchSound.enabled", false).commit()
        assertNothingPrepared()
    }
}
