package unnamed

import android.view.KeyEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider as AndroidViewModels
import com.evvonix.androidtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.host.DeviceKeyStore
import stubs.host.Start
import stubs.server.StubServer

/** MainActivity started as the start command starts it, signed in to [stub] once its picker lists the profiles. */
fun signedInActivity(stub: StubServer): MainActivity {
    System.setProperty("tofa.cloud.url", stub.baseUrl)
    DeviceKeyStore.install()
    Start.connectNetwork(RuntimeEnvironment.getApplication())
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    Start.settle(activity, 20_000) { activity.model<PinEntryViewModel>()?.uiState?.value?.profiles?.size == 2 }
    return activity
}

/** Alex's home from [signedInActivity], by keys: right and ok open Alex, and ok goes through the first-run onboarding's dialog. */
fun homeByKeys(stub: StubServer): MainActivity {
    val activity = signedInActivity(stub)
    press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
    Start.settle(activity, 20_000) { activity.model<HomeViewModel>()?.uiState?.value?.rows?.isNotEmpty() == true }
    val view = Start.find(activity.window.decorView)!!
    Start.settle(activity, 10_000) { view.isDialogShown() }
    repeat(8) { if (view.isDialogShown()) press(activity, KeyEvent.KEYCODE_DPAD_CENTER) }
    // The closed onboarding's layer takes the keys until the scene has let it go.
    Start.settle(activity, 2_000) { false }
    return activity
}

/** Presses [keys] on the remote, one after the other, letting each take effect. */
fun press(activity: BaseActivity, vararg keys: Int) {
    for (key in keys) {
        Start.key(activity, KeyEvent(KeyEvent.ACTION_DOWN, key))
        Start.key(activity, KeyEvent(KeyEvent.ACTION_UP, key))
        Start.settle(activity, 1_000) { false }
    }
}

/** The view model of type [T] the activity's factory builds, as a screen asks for it. */
inline fun <reified T : ViewModel> BaseActivity.build(): T =
    AndroidViewModels.create(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[T::class]

/**
 * The view model of type [T] that a screen holds, or null: the newest back-stack entry's that has one (the nav host
 * keeps the entries' stores in a ControllerViewModel of the activity's store), else the activity's own.
 */
inline fun <reified T : ViewModel> BaseActivity.model(): T? {
    val activityModels = viewModelStore.keys().mapNotNull { viewModelStore[it] }
    val entryStores = activityModels.filterIsInstance<ControllerViewModel>().flatMap { it.viewModelStores.values.reversed() }
    val entryModels = entryStores.flatMap { store -> store.keys().mapNotNull { store[it] } }
    return (entryModels + activityModels).filterIsInstance<T>().firstOrNull()
}
