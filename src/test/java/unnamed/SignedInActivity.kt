package unnamed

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
