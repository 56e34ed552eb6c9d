package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.evvonix.androidtv.TofaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.host.DeviceKeyStore
import stubs.server.StubServer

/**
 * The settings route's stores (SettingsStores over the view models ViewModelComponent builds) against the stand-in,
 * with Alex picked: the screen shows the account's preferences from the server; the pause screen toggle and a
 * streaming quality and fox accent picked in the picker, each handled as the screen handles it, are stored under
 * the keys the screen reads, reach the server, and show so when settings open again; the accent changes the theme's
 * palette; direct connections only is what the server resolvers' lookup then reads. Home lists the server's row
 * layout, a hidden row is sent with the layout, and home's rows leave it out.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h720dp-television-mdpi")
class SettingsStoresTest {
    private val stub = StubServer.start(0)

    @After
    fun stop() = stub.stop()

    /** Runs the main looper, where the view models' coroutines resume, until [done] or ten seconds. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun aToggleAndChoicesAreStoredSentAndShownWhenSettingsOpenAgain() {
        System.setProperty("tofa.cloud.url", stub.baseUrl)
        DeviceKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val app = (context as TofaApplication).lazyComponent.get() as AppComponentHolder
        runBlocking {
            val auth = app.authRepository.get() as AuthRepository
            val cloudToken = stub.issue("cloud", stub.user["id"] as String, 3600)
            val servers = (auth.completePairing(DeviceToken(cloudToken, cloudToken, "Bearer", 3600)) as NeedsServerSelection).servers
            auth.authenticate(servers.single() as MediaServer)
            val picker = ViewModelComponent(app, null, SavedStateHandle()).p65Provider.get() as PinEntryViewModel
            picker.loadProfiles()
            picker.selectProfile(picker.uiState.value.profiles.single { it.name == "Alex" })
        }
        // The card rating the account keeps on the server, as another of its devices left it.
        stub.preferences["preferred_card_rating"] = "rt"
        val models = ViewModelComponent(app, null, SavedStateHandle())
        val account = models.agProvider.get() as AccountViewModel
        val theme = models.ar7Provider.get() as ThemeViewModel
        var entries = models.ls2Provider.get() as EntryViewModel
        settle { entries.state.value.values["appearance.cardRating"] == "RT" }
        val stores = SettingsStores(account, entries, theme, context.getSharedPreferences("tofa_device_launch", Context.MODE_PRIVATE))
        val actions = SettingsActions({ null }, { null }, {}, {}, {}, stores::change, {})
        // The rows Home can add, as the settings route reads them from the server.
        val rowOptions = runBlocking { homeRowOptions(account, false) }
        fun screen() = buildSettingsState(entries.state.value.values, AccountState(), SettingsServerInfo(), rowOptions,
            account.authRepository.settings.directConnectionsOnly.value, NextUpStyle.DEFAULT, false, false, true)
        fun rows(section: SettingsSection) = SettingsItems.buildSection(section, screen())
        fun row(section: SettingsSection, id: String) = rows(section).single { it.settingId == id }
        assertEquals("RT", row(SettingsSection.Appearance, "ratingBadge").currentChoice)
        val paletteBefore = theme.palette.value as ThemePalette

        // OK on a toggle writes its inverse; OK on a row with choices opens its picker, whose pick is stored.
        val picker = mutableStateOf<Any?>(null)
        fun select(section: SettingsSection, id: String) =
            SettingsHandler(actions, screen(), entries.state.value.values).select(row(section, id), picker, mutableStateOf(null), mutableStateOf(false))
        fun pick(section: SettingsSection, id: String, choice: String) {
            select(section, id)
            val request = picker.value as SettingsItem
            PickerDone(request, rows(section).map { SettingKey(it.settingId) }, SettingsHandler(actions, screen(), entries.state.value.values),
                ActionOptions(), picker, mutableStateOf(section), mutableStateOf(false), mutableStateOf(null), 3)
                .invoke(request.choices.single { (it as ChoiceItem).settingId == choice })
            assertEquals(null, picker.value)
        }
        select(SettingsSection.Playback, "pauseCard")
        pick(SettingsSection.Playback, "streamingQuality", "ORIGINAL")
        pick(SettingsSection.Appearance, "foxAccent", "OCEAN")
        select(SettingsSection.Account, "directConnections")
        // Home lists the server's layout (with the saga row home adds); hiding a row sends the layout.
        assertEquals(11, rows(SettingsSection.Home).count { it.settingId.startsWith("homeRow.") })
        pick(SettingsSection.Home, "homeRow.recent_movies", "toggle")
        // The saga row, which home adds to a layout without it, is hidden as well.
        pick(SettingsSection.Home, "homeRow.continue_saga", "toggle")
        settle { (stub.preferences["playback"] as? Map<*, *>)?.get("default_quality") == "original" && stub.preferences["accent_color"] != null }
        settle { ((stub.preferences["home_screen"] as Map<*, *>)["rows"] as List<*>).any { (it as Map<*, *>)["id"] == "recent_movies" && it["enabled"] == false } }
        settle { ((stub.preferences["home_screen"] as Map<*, *>)["rows"] as List<*>).any { (it as Map<*, *>)["id"] == "continue_saga" && it["enabled"] == false } }
        assertEquals("false", stub.preferences["playback.pauseOverlay"])
        settle { (theme.palette.value as ThemePalette).name == "Ocean" }
        assertNotEquals(paletteBefore.accent, (theme.palette.value as ThemePalette).accent)
        assertEquals(true, SettingsLookup(SettingsEnvironment(context), 0).invoke())

        // Settings open again over a new view model, which reads the stored settings back through the server.
        entries = ViewModelComponent(app, null, SavedStateHandle()).ls2Provider.get() as EntryViewModel
        settle { entries.state.value.values["playback.defaultQuality"] == "ORIGINAL" }
        assertFalse((row(SettingsSection.Playback, "pauseCard").control as BoolValue).isOn)
        assertEquals("ORIGINAL", row(SettingsSection.Playback, "streamingQuality").currentChoice)
        assertEquals("OCEAN", row(SettingsSection.Appearance, "foxAccent").currentChoice)
        assertEquals("RT", row(SettingsSection.Appearance, "ratingBadge").currentChoice)
        assertTrue((row(SettingsSection.Account, "directConnections").control as BoolValue).isOn)
        assertFalse((row(SettingsSection.Home, "homeRow.recent_movies").control as RowVisibility).isShown)
        // Home follows the layout: its rows leave the hidden one out.
        val home = ViewModelComponent(app, null, SavedStateHandle()).hn3Provider.get() as HomeViewModel
        home.reloadRows()
        settle { home.uiState.value.rows.any { it.key == "recently-added-series" } }
        assertFalse(home.uiState.value.rows.any { it.key == "recently-added-movies" || it.key == "continue-saga" })

        // Adding a library row offers the server's libraries; the added row is sent and home shows it.
        assertEquals(listOf("Movies", "Shows"), row(SettingsSection.Home, "addLibraryRow").choices.map { (it as ChoiceItem).settingLabel })
        pick(SettingsSection.Home, "addLibraryRow", "1")
        settle { ((stub.preferences["home_screen"] as Map<*, *>)["rows"] as List<*>).any { (it as Map<*, *>)["id"] == "library-recent:lib-shows" } }
        // Settings, opened again, list it among the rows.
        entries = ViewModelComponent(app, null, SavedStateHandle()).ls2Provider.get() as EntryViewModel
        settle { rows(SettingsSection.Home).any { it.settingId == "homeRow.library-recent:lib-shows" } }
        // Add a Discover row offers the Discover page's lists; the pick is a "discover-" row.
        assertEquals(listOf("Recently added", "Top rated", "Not in your library"), row(SettingsSection.Home, "addDiscoverRow").choices.map { (it as ChoiceItem).settingLabel })
        pick(SettingsSection.Home, "addDiscoverRow", "1")
        settle { ((stub.preferences["home_screen"] as Map<*, *>)["rows"] as List<*>).any { (it as Map<*, *>)["id"] == "discover-top-rated" } }
        home.reloadRows()
        settle { home.uiState.value.rows.any { it.key == "library-recent:lib-shows" } }
        settle { home.uiState.value.rows.any { it.key == "discover-top-rated" && it.items.isNotEmpty() } }
    }
}
