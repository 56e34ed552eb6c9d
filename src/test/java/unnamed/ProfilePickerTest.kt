package unnamed

import android.view.KeyEvent
import android.app.Activity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import com.evvonix.androidtv.R
import com.evvonix.androidtv.TofaApplication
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.host.DeviceKeyStore
import stubs.host.Start
import stubs.server.StubServer

/**
 * The who's-watching picker's view model (PinEntryViewModel) as ViewModelComponent builds it over the app's bindings,
 * signed in to the stand-in as a paired device is: a wrong PIN on a profile's pad, and the primary profile deleting
 * another from the profiles section; where the focus goes on the picker and the profiles section.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class ProfilePickerTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() = stub.stop()

    private fun picker(): PinEntryViewModel = runBlocking {
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        val app = (RuntimeEnvironment.getApplication() as TofaApplication).lazyComponent.get() as AppComponentHolder
        val auth = app.authRepository.get() as AuthRepository
        val cloudToken = stub.issue("cloud", stub.user["id"] as String, 3600)
        val servers = (auth.completePairing(DeviceToken(cloudToken, cloudToken, "Bearer", 3600)) as NeedsServerSelection).servers
        auth.authenticate(servers.single() as MediaServer)
        (ViewModelComponent(app, null, SavedStateHandle()).p65Provider.get() as PinEntryViewModel).also { it.loadProfiles() }
    }

    @Test
    fun aWrongPinIsIncorrectAndTheServersLockoutFollows() = runBlocking {
        val picker = picker()
        picker.selectProfile(picker.uiState.value.profiles.first { it.name == "Robin" })
        picker.submitPin("1111")
        assertEquals(PinMessage(R.string.incorrect_pin), picker.uiState.value.message)
        picker.submitPin("1112")
        picker.submitPin("1113")
        // The stand-in locks Robin after three wrong PINs: the fourth meets its 429 and Retry-After of 30 s.
        val before = System.currentTimeMillis()
        picker.submitPin("2468")
        with(picker.uiState.value) {
            assertEquals(lockoutText(30_000L), message)
            assertTrue(pinDisabledUntilMs!! >= before + 30_000L)
            assertEquals(null, activeProfileId)
        }
    }

    @Test
    fun theLockoutCountsDownAndThePadTakesNoDigitsUntilItEnds() {
        val picker = picker()
        runBlocking { picker.selectProfile(picker.uiState.value.profiles.first { it.name == "Robin" }) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val digits = mutableListOf<Int>()
        val view = ComposeView(activity)
        view.setContent {
            ProfilePickerScreen(picker.uiState.collectAsState().value, emptyList(), {}, { digits += it }, {}, null, 0, {},
                null, false, null, {}, {})
        }
        activity.setContentView(view)
        runBlocking { picker.handlePinResult("prof-robin", ErrorCause.RateLimited(2_500L)) }
        Start.settle(activity, 300) { false }
        val first = view.renderToPng()
        // OK on the pad's focused key, 1.
        ok(view)
        Start.settle(activity, 1_000) { false }
        // A second on, "Try again in 3 seconds" reads 2: the prompt differs; the digit was not taken.
        assertFalse(first.contentEquals(view.renderToPng()))
        assertEquals(emptyList<Int>(), digits)
        Start.settle(activity, 5_000) { picker.uiState.value.pinDisabledUntilMs == null }
        Start.settle(activity, 100) { false }
        ok(view)
        assertEquals(listOf(1), digits)
    }

    /**
     * The picker stays up while it rests between keys: the Compose host's idle AWT event thread stops itself (AWT's
     * auto-shutdown event), and a key with its screenshot, as the start takes them, follows the rest.
     */
    @Test
    fun thePickerStaysUpWhileItRestsBetweenKeys() {
        val activity = signedInActivity(stub)
        val view = Start.find(activity.window.decorView)!!
        for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT)) {
            Thread.sleep(2_500)
            listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { Start.key(activity, KeyEvent(it, key)) }
            view.renderToPng()
            Thread.sleep(300)
            Start.settle(activity, 4_000) { false }
        }
    }

    private fun ok(view: ComposeView) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)
        .forEach { view.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_DPAD_CENTER)) }

    /** A key pressed and released, and the screen settled after it. */
    private fun press(view: ComposeView, key: Int = KeyEvent.KEYCODE_DPAD_CENTER) {
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { view.dispatchKeyEvent(KeyEvent(it, key)) }
        Start.settle(view.context as Activity, 300) { false }
    }

    /** Back on a locked-out pad closes it (the pad's close, ActionFunction kind 0), and the focus is back on Robin's tile. */
    @Test
    fun afterThePadClosesTheFocusIsBackOnTheTile() {
        val picker = picker()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val items = picker.uiState.value.profiles.map { ProfileItem(it.id, it.name, it.isLocked, false) }
        val chosen = mutableListOf<String>()
        val view = ComposeView(activity)
        view.setContent {
            ProfilePickerScreen(picker.uiState.collectAsState().value, items, { item ->
                chosen += item.id
                runBlocking { picker.selectProfile(picker.uiState.value.profiles.first { it.id == item.id }) }
            }, {}, {}, null, 0, ActionFunction(picker, mutableStateOf(""), mutableStateOf(false), 0) as () -> Unit,
                null, false, null, {}, {})
        }
        activity.setContentView(view)
        Start.settle(activity, 300) { false }
        // left reaches Robin's tile (the first) wherever the focus starts; ok opens Robin's pad.
        press(view, KeyEvent.KEYCODE_DPAD_LEFT)
        press(view)
        runBlocking { picker.handlePinResult("prof-robin", ErrorCause.RateLimited(30_000L)) }
        press(view, KeyEvent.KEYCODE_BACK)
        assertEquals(null, picker.uiState.value.pinProfileId)
        press(view)
        assertEquals(listOf("prof-robin", "prof-robin"), chosen)
    }

    /**
     * Profile management focuses the active profile's tile; after Cancel or back on "Delete Robin?" the focus is back on
     * Robin's tile, so ok asks again.
     */
    @Test
    fun profileManagementKeepsTheFocusOnItsTiles() {
        val picker = picker()
        runBlocking { picker.selectProfile(picker.uiState.value.profiles.first { it.name == "Alex" }) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            ProfilesSection(picker.uiState.collectAsState().value,
                ActionDispatcher2(1, picker, PinEntryViewModel::class.java, "canDeleteProfile", "", 0, 0, 20),
                ActionDispatcher2(1, picker, PinEntryViewModel::class.java, "requestDeleteProfile", "", 0, 0, 21), {},
                ActionDispatcher4(0, picker, PinEntryViewModel::class.java, "dismissDeleteConfirmation", "", 0, 0, 0) as () -> Unit,
                null)
        }
        activity.setContentView(view)
        Start.settle(activity, 300) { false }
        val asked = { picker.uiState.value.deleteConfirmationProfileId }
        // Alex's tile has the focus: left moves it to Robin's.
        press(view, KeyEvent.KEYCODE_DPAD_LEFT)
        press(view)
        assertEquals("prof-robin", asked())
        press(view, KeyEvent.KEYCODE_BACK)
        assertEquals(null, asked())
        press(view)
        assertEquals("prof-robin", asked())
        // Cancel is the dialog's row below Delete.
        press(view, KeyEvent.KEYCODE_DPAD_DOWN)
        press(view)
        assertEquals(null, asked())
        press(view)
        assertEquals("prof-robin", asked())
    }

    @Test
    fun thePrimaryProfileDeletesAnotherOnceConfirmed() = runBlocking {
        val picker = picker()
        val (robin, alex) = picker.uiState.value.profiles
        picker.selectProfile(alex)
        // OK on Robin's tile in the profiles section marks Robin for the confirmation dialog; its Delete confirms.
        ActionDispatcher2(1, picker, PinEntryViewModel::class.java, "requestDeleteProfile", "", 0, 0, 21).accept(robin)
        assertEquals("prof-robin", picker.uiState.value.deleteConfirmationProfileId)
        picker.deleteSelectedProfile()
        assertEquals(listOf("prof-alex"), stub.profiles.map { it["id"] })
        picker.loadProfiles()
        assertEquals(listOf("Alex"), picker.uiState.value.profiles.map { it.name })
    }
}
