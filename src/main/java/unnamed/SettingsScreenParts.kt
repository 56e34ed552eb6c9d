package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.NativeKeyEvents
import androidx.compose.ui.input.key.onKeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings screen's effect keyed on the row focus should return to: the page's list scrolls to
 * that row and the row takes focus. The request is then spent (the row focus is to return to is
 * dropped), so that a later return to the same row, as after its next pick, changes the key again.
 */
class RowFocusEffect(
    private val rowKeys: List<SettingKey>,
    private val scrollStates: Map<SettingsSection, LazyListState>,
    private val rowFocusTargets: MutableMap<Any?, Any?>,
    private val focusedRowState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val row = focusedRowState.value as SettingKey?
            val index = if (row != null) rowKeys.indexOf(row) else -1
            if (index >= 0) {
                scrollStates[pageState.value as SettingsSection]?.scrollToItem(index)
                val target = rowFocusTargets[row] as FocusRequester?
                // The row's requester is attached only once the scrolled list has laid the row out.
                if (target != null) {
                    runCatching { target.requestFocus() }
                }
            }
            focusedRowState.value = null
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * The settings screen's effect keyed on the page's rows: the rows are kept for the picker's
 * return, and when the row last selected on the page is gone its picker and confirmation close and
 * focus goes back to the page rail.
 */
class RowListEffect(
    private val rowKeys: List<SettingKey>,
    private val navState: ActionOptions,
    private val rowKeysState: MutableState<Any?>,
    private val returnFocusState: MutableState<Any?>,
    private val pickerState: MutableState<Any?>,
    private val confirmationState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val focusedRowState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val pageFocusTargets: Map<SettingsSection, FocusRequester>,
    private val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, continuation: Any?): Any? =
        (suspend {
            rowKeysState.value = rowKeys
            val page = pageState.value as SettingsSection
            val lastRow = navState.lastRowByPage[page]
            if (lastRow != null && lastRow !in rowKeys) {
                navState.lastRowByPage.remove(page)
                pickerState.value = null
                confirmationState.value = null
                focusedRowState.value = null
                if (returnFocusState.value as Boolean) {
                    closeAndRefocus(scope, returnFocusState, pageFocusTargets, pageState)
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * The settings screen's effect keyed on whether the panel shows a message: a message closes the
 * picker and the confirmation; once it is dismissed, focus returns to the page's last row.
 */
class PanelEffect(
    private val panelMessage: String?,
    private val navState: ActionOptions,
    private val panelShownState: MutableState<Any?>,
    private val pickerState: MutableState<Any?>,
    private val confirmationState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val returnFocusState: MutableState<Any?>,
    private val focusedRowState: MutableState<Any?>,
    private val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            if (panelMessage != null) {
                pickerState.value = null
                confirmationState.value = null
                panelShownState.value = true
            } else if (panelShownState.value as Boolean) {
                panelShownState.value = false
                returnToLastRow(navState, pageState, returnFocusState, focusedRowState)
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * What a settings row does when it is selected: a row with choices opens its picker (the row itself
 * is the picker request), the notices row opens the notices dialog, a toggle writes its inverse,
 * "deleteAccount" and "signOut" ask for confirmation first (SwitchedLambda's prompts: DeleteAccount, SignOutPrompt)
 * and any other action row hands its key to the route.
 * [values] are the stored settings the rows were built from.
 *
 * It is also the store a picked choice is applied through (SettingsActionHandler case 3, the picker's
 * answer): [context], the device settings [handlers], the home [layout] and [putSetting], each
 * written through the route's [SettingsActions.onSettingChange], so the screen reads back what the
 * choice stored.
 */
class SettingsHandler(
    @JvmField val actions: SettingsActions,
    @JvmField val uiState: SettingsContext,
    @JvmField val values: Map<String, String>,
) {
    /** [uiState] under the name the picker's answer reads it by. */
    @JvmField
    val context: SettingsContext = uiState

    /** The next-up layout, stats panel mode and launch profile a choice sets, each handed to the route under its row's id. */
    var nextUpStyleChoice: NextUpStyle? = null
        set(value) {
            field = value
            if (value != null) actions.onSettingChange("nextUpStyle", value.id)
        }

    var nerdStatsChoice: StatsPanelMode? = null
        set(value) {
            field = value
            if (value != null) actions.onSettingChange("nerdStats", value.id)
        }

    var launchProfileChoice: String? = null
        set(value) {
            field = value
            if (value != null) actions.onSettingChange("launchProfile", value)
        }

    @JvmField
    val handlers = SettingsHandlers(::nextUpStyleChoice, ::nerdStatsChoice, ::launchProfileChoice)

    private var editedLayout: HomeScreenLayout? = null

    /**
     * The home screen's row layout, the "home_screen" setting, with continue_saga in place as the Home page
     * lists it (buildSettingsState), so each listed row is found; a new one is stored as its JSON text and
     * marks the layout dirty, as a layout edit does (SettingsEditSession.applyEdit), so the next sync sends it.
     */
    var layout: HomeScreenLayout
        get() = editedLayout ?: parseDisplayConfig(values["home_screen"]).normalized()
        set(value) {
            editedLayout = value
            val json = value.toJsonObject(null)
            if (json != null) {
                putSetting("home_screen", json.toString())
                putSetting("home_screen.dirty", "true")
            }
        }

    /** Stores [value] under the setting [key] ("audio.primaryLanguage", "playback.defaultQuality", ...). */
    fun putSetting(key: String, value: String) {
        actions.onSettingChange(key, value)
    }

    fun select(
        item: SettingsItem,
        pickerState: MutableState<Any?>,
        confirmationState: MutableState<Any?>,
        dialogFlagState: MutableState<Any?>,
    ) {
        val control = item.control
        when {
            item.choices.isNotEmpty() -> pickerState.value = item
            item.settingId == "openSourceNotices" -> dialogFlagState.value = true
            control is BoolValue -> actions.onSettingChange(item.settingId, (!control.isOn).toString())
            control == ActionValue.INSTANCE && item.settingId == "deleteAccount" ->
                confirmationState.value = DeleteAccount.INSTANCE
            control == ActionValue.INSTANCE && item.settingId == "signOut" ->
                confirmationState.value = SignOutPrompt(uiState.serverName)
            control == ActionValue.INSTANCE -> actions.onRowAction(item.settingId)
        }
    }

    companion object {
        /** The value a picked choice stores: a choice item's id, a style's value, else its text. */
        @JvmStatic
        fun choiceValue(choice: Any?): String = when (choice) {
            is ChoiceItem -> choice.settingId
            is StyleChoice -> choice.value
            else -> choice.toString()
        }

        /** The label a choice shows in the picker. */
        @JvmStatic
        fun choiceLabel(choice: Any?): String = when (choice) {
            is ChoiceItem -> choice.settingLabel
            is StyleChoice -> choice.name
            else -> choice.toString()
        }
    }
}

/**
 * The page rail's focus action (kind 4): the page whose entry takes focus is recorded, and focus is
 * now in the rail, not in the list.
 */
class PageFocusAction(
    private val navState: ActionOptions,
    private val focusedPageState: MutableState<Any?>,
    private val returnFocusState: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(page: Any?): Any? {
        focusedPageState.value = page
        returnFocusState.value = false
        return Unit
    }
}

/**
 * The row list's focus properties (kind 0): the list cannot take focus while a picker is open over it. They fall on
 * the list's own focus group, which otherwise takes no focus itself, so that down from the page rail reaches a row.
 */
class PickerFocusLambda(private val kind: Int, private val pickerState: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(properties: Any?): Any? {
        if (pickerState.value != null) (properties as FocusProperties).canFocus = false
        return Unit
    }
}

/**
 * The picker's answer (kind 3): SettingsActionHandler case 3, the settings action, run with the picked
 * choice's value. The picker closes, focus returns to the row it was opened from, and the choice is
 * stored under the setting it changes (through [handler]).
 */
class PickerDone(
    private val request: PickerRequest,
    private val rowKeys: List<SettingKey>,
    private val handler: SettingsHandler,
    private val navState: ActionOptions,
    private val pickerState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val returnFocusState: MutableState<Any?>,
    private val focusedRowState: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(choice: Any?): Any? =
        SettingsActionHandler(request, rowKeys, handler, navState, pickerState, pageState, returnFocusState, focusedRowState, kind)
            .accept(SettingsHandler.choiceValue(choice))
}

/** Returns focus to the row last selected on the page shown, when the page has one. */
private fun returnToLastRow(
    navState: ActionOptions,
    pageState: MutableState<Any?>,
    returnFocusState: MutableState<Any?>,
    focusedRowState: MutableState<Any?>,
) {
    val lastRow = navState.lastRowByPage[pageState.value as SettingsSection]
    if (lastRow != null) {
        setSelectedLabel(navState, pageState, returnFocusState, focusedRowState, lastRow.id)
    }
}

/** Back while the entry picker is open: the picker closes and focus returns to the page's last row. */
fun DismissAction(
    navState: ActionOptions,
    pickerState: MutableState<Any?>,
    pageState: MutableState<Any?>,
    returnFocusState: MutableState<Any?>,
    focusedRowState: MutableState<Any?>,
): () -> Any? = {
    pickerState.value = null
    returnToLastRow(navState, pageState, returnFocusState, focusedRowState)
    Unit
}

/** The extra dialog's dismiss: the dialog closes and focus returns to the page's last row. */
fun DismissAction(
    dialogFlagState: MutableState<Any?>,
    navState: ActionOptions,
    pageState: MutableState<Any?>,
    returnFocusState: MutableState<Any?>,
    focusedRowState: MutableState<Any?>,
): () -> Any? = {
    dialogFlagState.value = false
    returnToLastRow(navState, pageState, returnFocusState, focusedRowState)
    Unit
}

/**
 * Back from the page rail (kind 7), as the screen is left: the rail's focused page and the row
 * focus is to return to are dropped, so a later visit starts from the page shown.
 */
fun BackAction(
    navState: ActionOptions,
    uiState: SettingsContext,
    focusedPageState: MutableState<Any?>,
    pageState: MutableState<Any?>,
    returnFocusState: MutableState<Any?>,
    focusedRowState: MutableState<Any?>,
    kind: Int,
): () -> Any? = {
    focusedPageState.value = null
    returnFocusState.value = false
    focusedRowState.value = null
    Unit
}

/**
 * The settings screen's key handler (kind 0): the menu key moves focus to the shown page's entry in
 * the page rail; every other key passes on.
 */
fun KeyHandler(pageFocusTargets: Map<SettingsSection, FocusRequester>, pageState: MutableState<Any?>, kind: Int): (Any?) -> Any? = { event ->
    val keyEvent = NativeKeyEvents.of(event as androidx.compose.ui.input.key.KeyEvent)
    if (keyEvent.keyCode == android.view.KeyEvent.KEYCODE_MENU) {
        if (keyEvent.action == android.view.KeyEvent.ACTION_UP) {
            pageFocusTargets[pageState.value as SettingsSection]?.requestFocus()
        }
        true
    } else {
        false
    }
}

/**
 * The settings pages' transition (kinds 26 the lectern, 27 the list): the new page fades in as it
 * rises and the old one fades out; reduced motion keeps only a short fade.
 */
fun TransitionSpec(kind: Int, reducedMotion: Boolean): (Any?) -> Any? = { scope ->
    @Suppress("UNCHECKED_CAST")
    scope as AnimatedContentTransitionScope<Any?>
    val transform: ContentTransform = if (reducedMotion) {
        fadeIn(tween(150)) togetherWith fadeOut(tween(150))
    } else {
        (fadeIn(tween(300)) + slideInVertically(tween(300)) { it / 12 }) togetherWith
            (fadeOut(tween(200)) + slideOutVertically(tween(200)) { -it / 12 })
    }
    transform
}

/** The key handler on the content (Compose's onKeyEvent): [handler] answers whether it used the key. */
fun Extensions.withEventHandler(modifier: Modifier, handler: (Any?) -> Any?): Modifier =
    modifier.onKeyEvent { handler(it) as Boolean }
