package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.evvonix.androidtv.MainActivity
import com.evvonix.androidtv.TofaApplication
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO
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
 * The app starts from its manifest (TofaApplication, then MainActivity) and shows its first screen: the launch
 * splash gives way to sign-in, which asks the cloud for a pairing code and draws it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class AppStartTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() {
        stub.stop()
    }

    @Test
    fun theLauncherActivityShowsTheSignInScreenWithACodeFromTheCloud() {
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        assertTrue(RuntimeEnvironment.getApplication() is TofaApplication)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = find(activity.window.decorView)!!
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && stub.devicePolls.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            view.frame()
            Thread.sleep(16)
        }
        assertTrue("the sign-in screen asked the cloud for no code", stub.devicePolls.isNotEmpty())
        val screen = ImageIO.read(ByteArrayInputStream(view.renderToPng()))
        val colours = HashSet<Int>()
        for (y in 0 until screen.height step 2) for (x in 0 until screen.width step 2) colours.add(screen.getRGB(x, y))
        assertTrue("the sign-in screen drew nothing over the background", colours.size > 2)
    }

    private fun find(view: View): ComposeView? = when (view) {
        is ComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
