package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import com.evvonix.androidtv.TofaApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.host.DeviceKeyStore
import stubs.server.StubServer

/** The application's component, which holds the app's bindings. */
fun appComponent(): AppComponentHolder =
    (RuntimeEnvironment.getApplication() as TofaApplication).lazyComponent.get() as AppComponentHolder

/**
 * PlayerViewModel as ViewModelComponent builds it for the player route's [arguments] (mediaId, fileId, ...), once the
 * app is signed in to [stub]: the cloud pairing completed and the stand-in's one server chosen.
 */
fun signedInPlayerViewModel(stub: StubServer, arguments: Map<String, String>): PlayerViewModel {
    System.setProperty("tofa.cloud.url", stub.baseUrl)
    DeviceKeyStore.install()
    val app = appComponent()
    runBlocking {
        val auth = app.authRepository.get() as AuthRepository
        val cloudToken = stub.issue("cloud", stub.user["id"] as String, 3600)
        val servers = (auth.completePairing(DeviceToken(cloudToken, cloudToken, "Bearer", 3600)) as NeedsServerSelection).servers
        auth.authenticate(servers.single() as MediaServer)
    }
    return ViewModelComponent(app, null, SavedStateHandle(arguments)).dj5Provider.get() as PlayerViewModel
}

/**
 * [viewModel]'s title PlayerScreen, shown in an activity of its own; [onPlayerError], [prepareNextItem] and
 * [onPlaybackEnded] are handed to the screen as given (by default no error handling, no next item, no end).
 */
class PlayerOnScreen(
    viewModel: PlayerViewModel,
    onPlayerError: MultiArgHandler = EmptyMultiArgHandler(),
    prepareNextItem: Function2<*, *, *>? = null,
    onPlaybackEnded: (() -> Unit)? = null,
) {
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val view = ComposeView(activity)

    init {
        view.setContent {
            val state = viewModel.uiState.collectAsState().value
            PlayerScreens.PlayerScreen(
                state, viewModel::restartWithCurrentTarget, viewModel::stopPlayback, viewModel::onBuffering,
                ValueConsumer { viewModel.onReady(it as Boolean) }, viewModel::onFirstFrame, onPlayerError, null,
                ValueConsumer { Unit }, null, ValueConsumer { viewModel.onPosition(it as Long) }, viewModel::pause, null, null,
                viewModel::onBackground, viewModel::onForeground, {}, EmptyFunction2(4), prepareNextItem, null,
                onPlaybackEnded, null, null, null,
                EmptyFunction2(5), EmptyFunction2(5), null, null, {}, {}, null, null, EmptyFunction2(5), {}, null, null,
                PlayerService(), null, null, null, null, null,
            )
        }
        activity.setContentView(view)
    }

    /** Lets the main looper's clock and the real one run together for at most [limitMs], until [done]. */
    fun run(limitMs: Long, done: () -> Boolean) {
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
