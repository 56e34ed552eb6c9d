package unnamed

import androidx.lifecycle.SavedStateHandle
import com.evvonix.androidtv.TofaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.host.DeviceKeyStore
import stubs.server.StubServer

/**
 * Switch Profile in settings, over the view models ViewModelComponent builds, signed in to the stand-in with Alex
 * picked: the settings route's action (the root's switch, ContinuationWorkerLambdas kind 6) opens the who's-watching picker as a switcher,
 * which keeps the picker up when it loads, and Robin picked there with her PIN becomes the active profile.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class ProfileSwitchTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun switchProfileReturnsToThePickerWhereAnotherProfileIsPicked() = runBlocking {
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val app = (context as TofaApplication).lazyComponent.get() as AppComponentHolder
        val auth = app.authRepository.get() as AuthRepository
        val cloudToken = stub.issue("cloud", stub.user["id"] as String, 3600)
        val servers = (auth.completePairing(DeviceToken(cloudToken, cloudToken, "Bearer", 3600)) as NeedsServerSelection).servers
        val session = (auth.authenticate(servers.single() as MediaServer) as SignedIn).session
        val models = ViewModelComponent(app, null, SavedStateHandle())
        val picker = models.p65Provider.get() as PinEntryViewModel
        picker.loadProfiles()
        val (robin, alex) = picker.uiState.value.profiles
        picker.selectProfile(alex)
        assertEquals("prof-alex", picker.uiState.value.activeProfileId)
        val navigation = NavigationController(context)
        NavigationController.navigate(navigation, "home")
        NavigationController.navigate(navigation, "settings")

        ContinuationWorkerLambdas(picker, models.t28Provider.get(), ScreenParams(session), navigation, 6).invoke()
        assertEquals("profile-select", navigation.currentBackStackEntry!!.node.route)
        assertTrue(picker.uiState.value.isSwitcher)
        // The picker loads its profiles as it shows, and stays up for the switch.
        picker.loadProfiles()
        assertEquals(NavigationTarget.None, picker.uiState.value.navigationTarget)
        picker.selectProfile(robin)
        picker.submitPin("2468")
        assertEquals("prof-robin", picker.uiState.value.activeProfileId)
        assertEquals(NavigationTarget.Home, picker.uiState.value.navigationTarget)
    }
}
