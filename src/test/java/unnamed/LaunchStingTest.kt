package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioTrack
import com.evvonix.androidtv.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.host.DeviceKeyStore
import stubs.host.Start
import stubs.server.StubServer

/**
 * The launch sting as the app starts it: MainActivity.onCreate prepares it on a device that is no TV unless the
 * launch sound is switched off, and the splash's ident (LaunchSoundDelayer) starts it once the app is ready.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-mdpi")
class LaunchStingTest {
    private val stub = StubServer.start(0)
    private val context: Context = DeviceKeyStore.install().let { RuntimeEnvironment.getApplication() }

    @Before
    fun freshLaunch() {
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        LaunchStingPlayer.launchRequested = false
        LaunchStingPlayer.currentTrack = null
        LaunchStingPlayer.cancelled = false
        LaunchStingPlayer.pendingDelay = null
        // A cached sting (200 ms, 8 kHz mono) as an earlier launch left it, so no decoder is needed.
        LaunchStingPlayer.writeCache(context, DecodedSting(ByteArray(3200) { (it % 64).toByte() }, 8000, 1))
    }

    @After
    fun stop() = stub.stop()

    /** Starts MainActivity as the launcher does and gives it the splash's frames; true once the sting played. */
    private fun launchPlaysTheSting(): Boolean {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var played = false
        Start.settle(activity, 6_000) {
            played = played || LaunchStingPlayer.currentTrack?.track?.playState == AudioTrack.PLAYSTATE_PLAYING
            played
        }
        return played
    }

    @Test
    fun aPhoneTypeStartPlaysTheSting() {
        assertTrue(launchPlaysTheSting())
    }

    @Test
    fun onATelevisionOrWithTheLaunchSoundSwitchedOffNoStingPlays() {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        assertFalse(launchPlaysTheSting())
        assertFalse(LaunchStingPlayer.launchRequested)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, false)
        context.getSharedPreferences("tofa_device_launch", 0).edit().putBoolean("tofa.launchSound.enabled", false).commit()
        assertFalse(launchPlaysTheSting())
        assertFalse(LaunchStingPlayer.launchRequested)
    }
}
