package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.mutableStateOf
import com.evvonix.androidtv.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import stubs.host.DeviceKeyStore
import stubs.host.Start
import stubs.server.StubServer

/**
 * Signing out from settings, in the app started from its launcher activity: once Alex's home shows, the settings
 * route's sign-out (the action ViewModelComposable hands it) takes the app back to the sign-in screen, which asks the
 * stand-in for a new code and shows it; once that code is granted, the who's-watching picker shows again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class SignOutTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() = stub.stop()

    @Test
    fun signingOutShowsTheSignInScreenWithANewCode() {
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        Start.connectNetwork(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val auth = { activity.model<AuthViewModel>()!! }
        val codes = LinkedHashSet<String>()
        // Each code the sign-in screen shows is noted; the stand-in grants a code on its second poll.
        val noteCode = { (auth().state.value as? PairingState)?.let { codes.add(it.code.userCode) }; Unit }
        Start.settle(activity, 20_000) { noteCode(); activity.model<PinEntryViewModel>()?.uiState?.value?.profiles?.size == 2 }
        for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            Start.settle(activity, 1_000) { false }
        }
        Start.settle(activity, 20_000) { activity.model<HomeViewModel>()?.uiState?.value?.rows?.isNotEmpty() == true }
        assertEquals(1, codes.size)

        SignOutAction2(auth(), 1).invoke()
        Start.settle(activity, 20_000) { noteCode(); codes.size == 2 }
        assertEquals(2, codes.size)
        assertNotEquals(codes.first(), codes.last())
        assertTrue(auth().state.value is PairingState)
        // Once the new code is granted, the launch rule runs again: Robin, listed first, has a PIN, and "When the app
        // opens" is "Ask who's watching", so the picker shows and no profile is opened.
        val route = { ShadowLog.getLogsForTag("RootGate").lastOrNull()?.msg?.substringAfter(" route=")?.substringBefore(" ") }
        Start.settle(activity, 20_000) { auth().state.value !is PairingState && route() == "profile-select" }
        Start.settle(activity, 3_000) { false }
        assertEquals("profile-select", route())
        assertNull(activity.model<PinEntryViewModel>()!!.uiState.value.activeProfileId)
    }

    /** Sign Out in Settings → Account shows its prompt and signs out only once the prompt is confirmed. */
    @Test
    fun signOutAsksFirstAndCancelKeepsTheSession() {
        var signOuts = 0
        val rowActions = ArrayList<String>()
        val actions = SettingsActions({ signOuts++ }, { null }, {}, {}, {}, { _, _ -> }, { rowActions.add(it) })
        val screen = buildSettingsState(emptyMap(), AccountState(), SettingsServerInfo(), UiState2(false), false, NextUpStyle.DEFAULT, false, false, true)
        val row = SettingsItems.buildSection(SettingsSection.Account, screen).single { it.settingId == "signOut" }
        val prompt = mutableStateOf<Any?>(null)
        fun answer(confirmed: Boolean) = handleActionResult(actions, prompt, ActionOptions(), mutableStateOf(SettingsSection.Account),
            mutableStateOf(false), mutableStateOf(null), prompt.value as MediaItemInfo, confirmed)
        SettingsHandler(actions, screen, emptyMap()).select(row, mutableStateOf(null), prompt, mutableStateOf(false))
        assertEquals("Sign Out", (prompt.value as SignOutPrompt).confirmLabel)
        assertEquals(0, signOuts + rowActions.size)
        answer(false)
        assertNull(prompt.value)
        assertEquals(0, signOuts)
        SettingsHandler(actions, screen, emptyMap()).select(row, mutableStateOf(null), prompt, mutableStateOf(false))
        answer(true)
        assertEquals(1, signOuts)
    }
}
