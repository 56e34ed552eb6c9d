@file:JvmName("PlaybackOptionsCodec")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.concurrent.Callable
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The stored preference a settings toggle writes, by the row's id (as the settings rows' click
 * handler, SwitchedLambda, names them); a row not listed here stores its value under its own id.
 */
private val rowPreferenceKeys: Map<String, String> = mapOf(
    "pauseCard" to "playback.pauseOverlay",
    "dolbyVision" to "playback.dolbyVision",
    "alwaysShowSubtitles" to "subtitles.alwaysShow",
    "customStyle" to "subtitles.customStyle",
    "lookThisDevice" to "deviceLook.keep",
    "lookBold" to "subtitles.bold",
    "lookOutline" to "subtitles.outline",
    "plainText" to "subtitles.plainText",
    "episodesRemaining" to "appearance.showUnwatchedCount",
    "watchedMarks" to "layout.watchedMarks",
    "spoilerProtection" to "layout.spoilerBlurEpisodes",
)

/** The view model of [modelClass] from the current ViewModelStoreOwner, as MediaHelpers resolves its view models. */
@Composable
private fun <T : ViewModel> settingsViewModel(modelClass: KClass<T>): T =
    settingsViewModel(
        modelClass,
        ViewModelOwners.current(currentComposer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
    )

/**
 * The view model of [modelClass] from [owner]'s store; the root gate (HomeScreen) resolves the
 * who's-watching picker's PinEntryViewModel from the activity's store, above the nav host's entries.
 */
@Composable
private fun <T : ViewModel> settingsViewModel(modelClass: KClass<T>, owner: ViewModelStoreOwner): T {
    val composer = currentComposer
    val factory = MediaUtils2.currentScope(owner, composer)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    @Suppress("UNCHECKED_CAST")
    return ViewModelResolver.resolve(modelClass, owner, null, factory, extras, composer) as T
}

/** An account view model action run through the view model's own action references (StateActionLambda [kind]). */
private fun accountAction(account: AccountViewModel, name: String, kind: Int): Function0<Any?> =
    @Suppress("UNCHECKED_CAST")
    (StateActionLambda(0, account, AccountViewModel::class.java, name, "$name()V", 0, 0, kind) as Function0<Any?>)

/**
 * [section] in the settings screen's account vocabulary, with the account's profiles as the
 * who's-watching picker lists them ([profiles]): Switch Profile is offered while profiles are on and
 * there is more than one, and shows the active profile's name.
 */
private fun accountStateOf(section: AccountSectionState, profiles: ProfileUiState, profilesOn: Boolean): AccountState {
    val activeProfile = profiles.findActiveProfile()
    val status = section.deletionStatus
    val deleteAt = status?.expiresAt?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() }
    return AccountState(
        displayName = section.displayName,
        email = section.email,
        serverName = section.serverName,
        hasSession = section.isSignedIn,
        multiProfile = profilesOn,
        profileCount = profiles.liveProfiles.count { it.id != "default" },
        planName = activeProfile?.name,
        // Manage Profiles (the settings state's canManageProfiles) is offered to whom profile management lets delete
        // a profile (PinEntryViewModel.requiresPin): profiles on and a primary profile active.
        syncAllowed = profilesOn && activeProfile?.isPrimary == true,
        deletionSchedule = if (status != null && deleteAt != null) {
            AccountState.DeletionSchedule(deleteAt, !section.isCancellingDeletion)
        } else {
            null
        },
    )
}

/**
 * The Home page's add-row choices: the server's libraries (GET /api/v1/libraries), genres (GET /api/v1/media/facets)
 * and Discover lists (GET /api/v1/discovery/page), with [bingeReady]; only [bingeReady] when the server can't be read.
 */
suspend fun homeRowOptions(account: AccountViewModel, bingeReady: Boolean): UiState2 = runCatching {
    val apis = account.accountRepository.sessionStore.current()
    val libraries = LibraryApi(apis.baseUrl, apis.client).getLibraries().readBody().map { UiState2.Library(it.id, it.name) }
    val genres = apis.mediaApi().getMediaFacets(null, null).readBody().genres.map { it.name }
    // The Discover lists are the Discover page's shelves (GET /api/v1/discovery/page), by key and title.
    val page = apis.discovery.getPage().readBody() as DiscoveryPageResponse
    val discoverySources = page.shelves.map { (it as DiscoveryShelf).let { shelf -> UiState2.DiscoverySource(shelf.key, shelf.title ?: DiscoveryNames.fallbackName(shelf.key)) } }
    UiState2(bingeReady, true, libraries, discoverySources, genres, false, false)
}.getOrDefault(UiState2(bingeReady))

/**
 * Where the settings rows keep their values, by the row's id: the stored settings values are
 * [entries]' (a row's write adds the entry, which saves it and sends it to the server); the next-up
 * layout, buffering ahead, HDR output and stats detail are the device player preferences [account]
 * holds; direct connections only is the connection setting the server resolvers read
 * (SettingsEnvironment); reduced motion is kept in the same player preferences and followed by
 * [theme]; the launch sound is the device preference the launch sting reads, in [launchPreferences].
 */
class SettingsStores(
    private val account: AccountViewModel,
    private val entries: EntryViewModel,
    private val theme: ThemeViewModel,
    private val launchPreferences: SharedPreferences,
) {
    private val preferences = account.profileRepository

    /** Whether the launch sound plays ("tofa.launchSound.enabled", as LaunchStingPlayer reads it). */
    @JvmField
    val launchSound = MutableStateFlow(launchPreferences.getBoolean("tofa.launchSound.enabled", true))

    /** Stores [value] for the row [rowId]: a toggle's "true" or "false", a picked choice's id. */
    fun change(rowId: String, value: String) {
        when (rowId) {
            "bufferAheadToStorage" -> preferences.toggleOption.set(value.toBoolean())
            "hdrOutput" -> {
                preferences.preferences.prefs.edit().putBoolean("tofa.playback.hdrOutput", value.toBoolean()).apply()
                preferences.hdrOutput.value = value.toBoolean()
            }
            "nextUpStyle" -> NextUpStyle.values().firstOrNull { it.id == value }?.let { preferences.nextUpStyle.set(it) }
            "nerdStats" -> StatsPanelMode.values().firstOrNull { it.id == value }?.let { mode ->
                preferences.preferences.prefs.edit().putString("player.nerdStats.detail", mode.id).apply()
                preferences.nerdStatsDetail.value = mode
            }
            "launchSound" -> {
                launchPreferences.edit().putBoolean("tofa.launchSound.enabled", value.toBoolean()).apply()
                launchSound.value = value.toBoolean()
            }
            "directConnections" -> account.authRepository.settings.setDirectConnectionsOnly(value.toBoolean())
            // The launch profile is the launch-profile gate's target ("ask", "last" or "profile:ID"), which it saves
            // once the locked profile's PIN, if any, is given.
            "launchProfile" -> account.scope.launch { account.sessionUseCase.submitPin(value) }
            "reduceMotion" -> {
                // Stored as the account screen's row stores it (StateActionHandler case 2); the app follows [theme]'s.
                StateActionHandler(1, account, AccountViewModel::class.java, "setReduceMotion", "setReduceMotion(Z)V", 0, 0, 2)
                    .accept(value.toBoolean())
                theme.reduceMotion.value = value.toBoolean()
            }
            else -> entries.addEntry(rowPreferenceKeys[rowId] ?: rowId, value)
        }
    }
}

/**
 * The settings route (SharedUiUtils.authGateContent): the settings screen over the stores its rows
 * write ([SettingsStores]); the account rows are [account]'s section state and actions, with the
 * account's profiles as the who's-watching picker (PinEntryViewModel) lists them; the Dolby Vision
 * row is offered while the display reports Dolby Vision. [onSignOut] signs out once its prompt is confirmed, [onSettingsAction]
 * leaves for the profile or server choice, [onManageProfiles] opens profile management (`profile-manage`),
 * [onBack] leaves the route when the screen itself does not
 * take the back key. [home] is the home screen's view model when the back stack holds one (unused:
 * the home rows come from the stored values, the rows to add from [homeRowOptions]).
 */
@Composable
fun SettingsRoute(
    account: AccountViewModel,
    home: HomeViewModel?,
    onSignOut: () -> Any?,
    onBack: () -> Any?,
    onSettingsAction: () -> Any?,
    onManageProfiles: () -> Any?,
    modifier: Modifier,
) {
    val entries = settingsViewModel(EntryViewModel::class)
    val theme = settingsViewModel(ThemeViewModel::class)
    // The account's profiles are the picker's, which the root gate loaded: each route's entry has a store of its
    // own, where a PinEntryViewModel of the settings entry would list none.
    val context = ContextLocals.context().current as Context
    val picker = settingsViewModel(PinEntryViewModel::class, context as ViewModelStoreOwner)
    val preferences = account.profileRepository
    val settingsValues by entries.state.collectAsState()
    val section by account.accountState.collectAsState()
    val profiles by picker.uiState.collectAsState()
    val layoutMode by preferences.nextUpLayout.collectAsState()
    val audioSyncMs by preferences.numericOption.state.collectAsState()
    val bufferAhead by preferences.bufferAheadToStorage.collectAsState()
    val hdrOutput by preferences.hdrOutput.collectAsState()
    val statsDetail by preferences.nerdStatsDetail.collectAsState()
    val reduceMotion by theme.reduceMotion.collectAsState()
    val directConnectionsOnly by account.authRepository.settings.directConnectionsOnly.collectAsState()
    val dolbyVisionAvailable = HdrFormat.DOLBY_VISION in account.display.hdrTypes
    // The launch sound is a device preference of its own, the one LaunchStingPlayer reads.
    val stores = remember(account, entries, theme) {
        SettingsStores(account, entries, theme, context.getSharedPreferences("tofa_device_launch", Context.MODE_PRIVATE))
    }
    val launchSound by stores.launchSound.collectAsState()
    val bingeReady by produceState(false, account) { value = account.checkBingeReady() }
    val homeRowOptions by produceState(UiState2(false), account, bingeReady) { value = homeRowOptions(account, bingeReady) }
    // The launch-profile row lists the account's profiles (PinLockViewModel's sources, which updateSources sets
    // once the picker has them; no file calls it) and shows the saved target and the gate's error.
    val launchProfile by account.sessionUseCase.uiState.collectAsState()
    val accountProfiles = profiles.liveProfiles.filter { it.id != "default" }
    LaunchedEffect(account, accountProfiles) {
        if (accountProfiles.isNotEmpty()) account.sessionUseCase.updateSources(accountProfiles)
    }
    // The About page's server version, read from the server's system info; "Select to try again" reads it again.
    var serverVersionRequest by remember { mutableStateOf(0) }
    val serverVersion by produceState<Result<String?>?>(null, account, serverVersionRequest) {
        value = null
        value = runCatching { account.accountRepository.sessionStore.current().systemApi.value.fetchSystemInfo().body().version }
    }
    val dialogState = remember { DialogState() }
    var dismissedMessage by remember { mutableStateOf<String?>(null) }
    val message = section.deletionConfirmation?.takeIf { it != dismissedMessage }
    val actions = remember(account, stores) {
        SettingsActions(
            // The sign-out prompt's confirm (handleActionResult's first action).
            onSaveDns = Callable { onSignOut() },
            onExportTraktHistory = Callable { accountAction(account, "scheduleDeletion", 14).invoke() },
            onDialogConfirm = { dialogState.visible = false },
            onDialogDismiss = { dialogState.visible = false },
            onDismissMessage = { dismissedMessage = account.accountState.value.deletionConfirmation },
            onSettingChange = stores::change,
            onRowAction = { rowId ->
                when (rowId) {
                    "switchProfile", "switchServer" -> onSettingsAction()
                    "enableHousehold" -> accountAction(account, "enableHousehold", 9).invoke()
                    "disableHousehold" -> accountAction(account, "disableHousehold", 10).invoke()
                    "cancelDeletion" -> accountAction(account, "cancelDeletion", 15).invoke()
                    "manageProfiles" -> onManageProfiles()
                    "serverVersion" -> {
                        accountAction(account, "refreshAccount", 8).invoke()
                        serverVersionRequest++
                    }
                }
            },
        )
    }
    val composer = currentComposer
    // The "settings/{section}" route opens on its section; plain "settings" on the first page.
    val sectionArgument = (ViewModelOwners.current(composer) as? RowItem)?.arguments?.getString("section")
    val initialSection = sectionArgument?.let { argument ->
        SettingsSection.entries.firstOrNull { it.name.startsWith(argument, ignoreCase = true) }
    } ?: SettingsSection.Account
    UiAndIoHelpers.backHandler(true, onBack, composer, 0, 0)
    SettingsScreen(
        settingsValues,
        initialSection,
        accountStateOf(section, profiles, picker.settings.featureGate.profiles),
        SettingsServerInfo(
            name = section.serverName,
            serverVersion = serverVersion?.getOrNull(),
            outdated = serverVersion == null,
            error = serverVersion?.exceptionOrNull(),
        ),
        homeRowOptions,
        directConnectionsOnly,
        layoutMode,
        audioSyncMs,
        launchSound,
        reduceMotion as Boolean,
        emptyList(),
        EntrySelection { },
        dialogState,
        actions,
        modifier,
        // The rows read the gate's profiles as MemberInfo (id, name, whether a PIN locks it).
        SettingsPanelState(
            message, launchProfile.enabled, launchProfile.sources.map { MemberInfo(it.id, it.name, it.isLocked) },
            launchProfile.target, launchProfile.error,
        ),
        statsDetail,
        dolbyVisionAvailable,
        bufferAhead,
        hdrOutput,
        composer,
        0,
        0,
    )
}
