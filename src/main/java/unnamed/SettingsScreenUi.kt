/*
 * Draws the settings screen's parts: the page rail and its divider, the row list, the lectern that
 * describes a row, the choice picker, the dialogs and the message overlay. The SettingsComponents
 * functions and the classes LecternContent, ListContent and OverlayContent all take a raw Composer
 * and draw through drawWith, which invokes a composable lambda as a (Composer, Int) function.
 * Focus passes between rail and list through FocusRequesters. Rail entries report their page
 * through callbacks, and list rows record the last focused row per page in navState.lastRowByPage,
 * which the lectern reads to choose its row. The picker and dialog panels request focus on their
 * first answer once shown.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineScope

/** Runs [content] with the caller's composer, as the settings screen's composer-passing calls draw. */
@Suppress("UNCHECKED_CAST")
private fun drawWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Shared palette: panelColor fills panels and unfocused rows, focusColor fills whatever holds
 * focus (text on it turns black), and the two text colours are the primary and muted text.
 */
private val panelColor = Color(0xFF1C1C22)
private val focusColor = Color(0xFFFFFFFF)
private val textColor = Color(0xFFEDEDED)
private val secondaryTextColor = Color(0xFFA0A0A8)

/** The page rail's label for [section]. */
private fun sectionTitle(section: SettingsSection): String = when (section) {
    // The when has no else branch, so a new SettingsSection value will not compile until it gets a
    // label here.
    SettingsSection.Account -> "Account"
    SettingsSection.Playback -> "Playback"
    SettingsSection.AudioSubtitles -> "Audio & Subtitles"
    SettingsSection.Appearance -> "Appearance"
    SettingsSection.Home -> "Home"
    SettingsSection.About -> "About"
}

/** The value a row shows at its end: its toggle, picked choice, stepper value, info or value line. */
private fun rowValue(item: SettingsItem): String? = when (val control = item.control) {
    is BoolValue -> if (control.isOn) "On" else "Off"
    is Picker -> control.value
    is StepperState -> control.value
    is Info -> control.value
    else -> item.valueLine
}

/** The settings screen's parts (SettingsScreen), each drawn with the caller's composer. */
object SettingsComponents {
    /** The screen's backdrop under the rail, lectern and list: the theme's background ([dimmed] darkens it further). */
    @JvmStatic
    fun pickerBackdrop(items: List<Any?>, reducedMotion: Boolean, dimmed: Boolean, composer: Composer, changed: Int, defaults: Int) {
        drawWith(composer) {
            // The theme background is converted with toULong() and passed to Color's packed-value
            // constructor, so the palette value must hold Color's packed bits.
            val background = Color(ThemeLocals.LocalThemePalette.current.background.toULong())
            // When dimmed is true, a fixed near-black replaces the theme background entirely.
            Box(Modifier.fillMaxSize().background(if (dimmed) Color(0xFF050507) else background))
        }
    }

    /**
     * The page rail: one entry per page, the shown [page] marked. An entry taking focus records its
     * page; up leaves the rail for the screen's own focus target, back runs [onBack] before the
     * route leaves the screen. While
     * [enabled] is false (an overlay is open) no entry takes focus.
     */
    @JvmStatic
    fun pageRail(
        page: SettingsSection,
        focusedPage: SettingsSection?,
        pageFocusTargets: Map<SettingsSection, FocusRequester>,
        reducedMotion: Boolean,
        enabled: Boolean,
        onPageFocus: (Any?) -> Any?,
        onPageFocusChange: (Any?) -> Any?,
        onBack: () -> Any?,
        onFocusRequest: () -> Any?,
        targetLookup: (Any?, Any?) -> Any?,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        drawWith(composer) {
            // The entries sit in one row, 12dp apart, inside the caller's modifier.
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Entries follow SettingsSection's declaration order, so the rail order is the
                // enum order.
                for (section in SettingsSection.entries) {
                    // Each entry keeps its own focus flag. The remember calls inside the loop are
                    // told apart by their position, which holds only because the section list
                    // never changes between compositions.
                    var focused by remember { mutableStateOf(false) }
                    // The focus target comes from targetLookup(section, null), not from
                    // pageFocusTargets. The cast throws if the lookup returns anything but a
                    // FocusRequester.
                    val target = targetLookup(section, null) as FocusRequester
                    // shown marks the page on screen, apart from focus: it makes the label
                    // semibold and, when unfocused, gives it the brighter text colour.
                    val shown = section == page
                    Box(
                        Modifier
                            .focusRequester(target)
                            .focusProperties { canFocus = enabled }
                            .onFocusChanged {
                                // Gaining focus calls onPageFocus and then onPageFocusChange, both
                                // with this section. Losing focus only clears the local flag.
                                focused = it.isFocused
                                if (it.isFocused) {
                                    onPageFocus(section)
                                    onPageFocusChange(section)
                                }
                            }
                            .onKeyEvent { event ->
                                when {
                                    // Only key-down events act; key-up and other events pass
                                    // through unconsumed.
                                    event.type != KeyEventType.KeyDown -> false
                                    // Up is consumed after onFocusRequest, so the default focus
                                    // search does not also move focus out of the rail.
                                    event.key == Key.DirectionUp -> { onFocusRequest(); true }
                                    // The route's own back handler still leaves the screen.
                                    event.key == Key.Back -> { onBack(); false }
                                    else -> false
                                }
                            }
                            .focusable()
                            .background(if (focused) focusColor else Color.Transparent, RoundedCornerShape(20.dp))
                            .padding(horizontal = 18.dp, vertical = 8.dp),
                    ) {
                        // Label colour, in order of precedence: black on the white focus pill,
                        // else textColor for the shown page, else the muted colour.
                        Text(
                            sectionTitle(section),
                            color = if (focused) Color.Black else if (shown) textColor else secondaryTextColor,
                            fontSize = 16.sp,
                            fontWeight = if (shown) FontWeight.SemiBold else FontWeight.Normal,
                        )
                    }
                }
            }
        }
    }

    /** The thin line under the page rail. */
    @JvmStatic
    fun railDivider(modifier: Modifier, composer: Composer, changed: Int) {
        drawWith(composer) {
            // Color(0x33FFFFFF) is white at alpha 0x33, about 20%, drawn 1dp high across the full
            // width.
            Box(modifier.fillMaxWidth().height(1.dp).background(Color(0x33FFFFFF)))
        }
    }

    /** The picker over the rows: [request]'s choices, the current one marked; picking one answers [onDone]. */
    @JvmStatic
    fun entryPicker(request: PickerRequest, navState: ActionOptions, onDone: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
        // The request is cast to SettingsItem, whose title, choices and currentChoice fill the
        // picker. Any other PickerRequest type throws ClassCastException here, before anything is
        // drawn.
        val item = request as SettingsItem
        drawWith(composer) {
            // One requester per picker composition, attached only to the row at index 0 so the
            // effect below can focus the first choice.
            val first = remember { FocusRequester() }
            // A rounded panel with 16dp padding; the title sits above a lazy list of choices.
            Column(modifier.background(panelColor, RoundedCornerShape(12.dp)).padding(16.dp)) {
                Text(item.title, color = textColor, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                LazyColumn(Modifier.padding(top = 12.dp)) {
                    itemsIndexed(item.choices) { index, choice ->
                        val value = SettingsHandler.choiceValue(choice)
                        // A choice is current when its value equals item.currentChoice. If no
                        // value matches, no row gets the check mark.
                        val current = value == item.currentChoice
                        var focused by remember { mutableStateOf(false) }
                        // Each choice row tracks its own focus for its highlight. A click or
                        // select hands the raw choice object, not its value, to onDone.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .then(if (index == 0) Modifier.focusRequester(first) else Modifier)
                                .onFocusChanged { focused = it.isFocused }
                                .clickable { onDone(choice) }
                                .background(if (focused) focusColor else Color.Transparent, RoundedCornerShape(8.dp))
                                .padding(horizontal = 14.dp, vertical = 10.dp),
                        ) {
                            // The current choice is prefixed with a check mark and a space; the
                            // label itself comes from SettingsHandler.choiceLabel.
                            Text(
                                (if (current) "✓ " else "") + SettingsHandler.choiceLabel(choice),
                                color = if (focused) Color.Black else textColor,
                                fontSize = 16.sp,
                            )
                        }
                    }
                }
            }
            // The effect is keyed on request, so a new request focuses its first choice again.
            // runCatching stops a requestFocus failure, such as with an empty choice list where
            // nothing is attached, from escaping the effect.
            androidx.compose.runtime.LaunchedEffect(request) { runCatching { first.requestFocus() } }
        }
    }

    /** The pending confirmation: its title and text, and its confirm and cancel answers. */
    @JvmStatic
    fun confirmationDialog(confirmation: MediaItemInfo, onConfirm: () -> Any?, onCancel: () -> Any?, composer: Composer, changed: Int) {
        drawWith(composer) {
            // MediaItemInfo's fields are used by position: title as the heading, artworkUrl as the
            // body text, album as the confirm label and artist as the cancel label.
            DialogPanel(confirmation.title, confirmation.artworkUrl, confirmation.album to onConfirm, confirmation.artist to onCancel)
        }
    }

    /** The open-source notices dialog (the notices row); its one answer closes it. */
    @JvmStatic
    fun extraDialog(onDismiss: () -> Any?, composer: Composer, changed: Int) {
        drawWith(composer) {
            // Fixed heading and text, with a single Close answer; secondary is null, so there is
            // no second button.
            DialogPanel(
                "Open Source Notices",
                "This app uses libass and other open-source components under their own licences.",
                "Close" to onDismiss,
                null,
            )
        }
    }

    /** The route's dialog while [dialogState] shows it: confirm and dismiss answer the route. */
    @JvmStatic
    fun dialogHost(dialogState: DialogState, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        drawWith(composer) {
            // When dialogState.visible is false, nothing is drawn and no focus is requested.
            if (dialogState.visible) {
                // No heading or text, only OK and Cancel. The lambdas wrap the Unit-returning
                // callbacks to fit DialogPanel's () -> Any? answers.
                DialogPanel(null, null, "OK" to { onConfirm() }, "Cancel" to { onDismiss() })
            }
        }
    }
}

/** A centred panel over a scrim with a title, a text and up to two answers, the first focused. */
@Composable
private fun DialogPanel(title: String?, text: String?, primary: Pair<String, () -> Any?>, secondary: Pair<String, () -> Any?>?) {
    // Remembered once per panel and attached to the primary button, the one answer every panel
    // has.
    val first = remember { FocusRequester() }
    // The scrim is black at alpha 0xB3, about 70%, filling the screen, with the panel centred on
    // it.
    Box(Modifier.fillMaxSize().background(Color(0xB3000000)), contentAlignment = Alignment.Center) {
        // The panel is at most 520dp wide and shrinks to its content below that.
        Column(Modifier.widthIn(max = 520.dp).background(panelColor, RoundedCornerShape(12.dp)).padding(24.dp)) {
            // A null title or text simply leaves that line out, so a panel can be buttons alone.
            if (title != null) {
                Text(title, color = textColor, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            }
            if (text != null) {
                Text(text, color = secondaryTextColor, fontSize = 16.sp, modifier = Modifier.padding(top = 12.dp))
            }
            // The buttons sit 20dp below the content, 12dp apart, the primary always first.
            Row(Modifier.padding(top = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                DialogButton(primary.first, Modifier.focusRequester(first), primary.second)
                if (secondary != null) {
                    DialogButton(secondary.first, Modifier, secondary.second)
                }
            }
        }
    }
    // The effect is keyed on Unit, so focus is requested once when the panel enters composition,
    // not again when its arguments change; failures are swallowed.
    androidx.compose.runtime.LaunchedEffect(Unit) { runCatching { first.requestFocus() } }
}

/**
 * A pill-shaped button. Focused, it is white with black text; otherwise it is translucent white
 * with normal text. A click runs onClick and ignores its result.
 */
@Composable
private fun DialogButton(label: String, modifier: Modifier, onClick: () -> Any?) {
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .clickable { onClick() }
            .background(if (focused) focusColor else Color(0x33FFFFFF), RoundedCornerShape(20.dp))
            .padding(horizontal = 20.dp, vertical = 8.dp),
    ) {
        Text(label, color = if (focused) Color.Black else textColor, fontSize = 16.sp)
    }
}

/** A QR code of [text], black on white, [sizeDp] wide. */
@Composable
private fun QrCode(text: String, sizeDp: Int) {
    // The matrix is encoded again only when text changes. A size of 0 by 0 makes ZXing return its
    // natural size, one entry per module including the quiet-zone border.
    val matrix = remember(text) { QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0) }
    // The padding comes after the white background, so an 8dp white margin surrounds the drawing.
    // At 160dp the modules fill the inner 144dp.
    Canvas(Modifier.size(sizeDp.dp).background(Color.White).padding(8.dp)) {
        // cell is the drawing width over the module count, kept as a Float. For example, 29
        // modules across 144dp give cells of about 4.97dp (in pixels) with no rounding gaps.
        // Height reuses this cell, which fits only because the canvas is square.
        val cell = size.width / matrix.width
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                // Only set modules are drawn; unset ones show the white background.
                if (matrix.get(x, y)) {
                    drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                }
            }
        }
    }
}

/**
 * The lectern beside the list (the settings page content for [page]): the page's title and the
 * description of the row last selected on it, with a QR code for a link row ("Scan to ...").
 */
class LecternContent(
    private val rows: List<SettingsItem>,
    private val uiState: SettingsContext,
    private val header: PageHeader,
    private val navState: ActionOptions,
    private val pickerModel: PickerModel,
    private val settingsValues: SettingsUiState,
    private val pageState: MutableState<Any?>,
    private val pickerState: MutableState<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Only page and composer are read; scope and changed are ignored.
     */
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val section = page as SettingsSection
        val rowKey = navState.lastRowByPage[section]
        // The described row is the one navState last recorded for this page, matched by settingId.
        // If there is no record or no match, the page's first row is used. With no rows, only the
        // heading is drawn.
        val row = rows.firstOrNull { it.settingId == rowKey?.id } ?: rows.firstOrNull()
        drawWith(composer as Composer) {
            Column {
                // The heading's section comes from header.section, not from the page argument.
                Text(sectionTitle(header.section), color = textColor, fontSize = 28.sp, fontWeight = FontWeight.SemiBold)
                if (row != null) {
                    Text(row.title, color = textColor, fontSize = 18.sp, modifier = Modifier.padding(top = 20.dp))
                    // The lead line appears only when the row has one. Title and lead are stacked
                    // under the heading.
                    if (row.lead != null) {
                        Text(row.lead, color = secondaryTextColor, fontSize = 15.sp, modifier = Modifier.padding(top = 8.dp))
                    }
                    val link = row.link
                    // Only rows with a link get the QR code, 160dp, of link.payload, with
                    // link.display under it.
                    if (link != null) {
                        Box(Modifier.padding(top = 16.dp)) { QrCode(link.payload, 160) }
                        Text(link.display, color = secondaryTextColor, fontSize = 13.sp, modifier = Modifier.padding(top = 8.dp))
                    }
                }
            }
        }
        // The lambda type returns Any?, so Unit is returned explicitly.
        return Unit
    }
}

/**
 * The row list of the settings page [page]: each row shows its title, value and note; selecting a
 * row hands it to [handler]. A row taking focus becomes the page's last row and marks focus as in
 * the list; up from the first row, and left from any row, return focus to the shown page's entry in
 * the page rail, as back does (closeAndRefocus). No row takes focus while an overlay is open.
 */
class ListContent(
    private val rows: List<SettingsItem>,
    private val uiState: SettingsContext,
    private val scrollStates: Map<SettingsSection, LazyListState>,
    private val navState: ActionOptions,
    private val rowFocusTargets: MutableMap<Any?, Any?>,
    private val overlayActive: Boolean,
    private val handler: SettingsHandler,
    private val scope: CoroutineScope,
    private val pageFocusTargets: Map<SettingsSection, FocusRequester>,
    private val pageState: MutableState<Any?>,
    private val pickerState: MutableState<Any?>,
    private val confirmationState: MutableState<Any?>,
    private val dialogFlagState: MutableState<Any?>,
    private val returnFocusState: MutableState<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(animatedScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val section = page as SettingsSection
        drawWith(composer as Composer) {
            // getValue throws NoSuchElementException for a page without a scroll state, so every
            // section shown needs an entry in scrollStates.
            LazyColumn(state = scrollStates.getValue(section), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Rows are keyed by settingId, so remembered focus state follows a row when the
                // list changes. Two rows with the same settingId would make LazyColumn throw.
                itemsIndexed(rows, key = { _, item -> item.settingId }) { index, item ->
                    val rowKey = SettingKey(item.settingId)
                    // Targets are created on first use and kept in the shared rowFocusTargets map,
                    // so other code can focus a row by key. Reuse across compositions depends on a
                    // new SettingKey for the same id being equal to the stored one.
                    val target = rowFocusTargets.getOrPut(rowKey) { FocusRequester() } as FocusRequester
                    var focused by remember { mutableStateOf(false) }
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .focusRequester(target)
                            .focusProperties { canFocus = !overlayActive }
                            .onFocusChanged {
                                focused = it.isFocused
                                if (it.isFocused) {
                                    // The page's last row is recorded on every focus gain, which
                                    // is what LecternContent reads. returnFocusState becomes true
                                    // to mark focus as in the list.
                                    navState.lastRowByPage[section] = rowKey
                                    returnFocusState.value = true
                                }
                            }
                            .onKeyEvent { event ->
                                if (event.type == KeyEventType.KeyDown && (index == 0 && event.key == Key.DirectionUp || event.key == Key.DirectionLeft)) {
                                    // The key is consumed after closeAndRefocus, so the default
                                    // focus search does not also move focus.
                                    closeAndRefocus(scope, returnFocusState, pageFocusTargets, pageState)
                                    true
                                } else {
                                    false
                                }
                            }
                            .clickable { handler.select(item, pickerState, confirmationState, dialogFlagState) }
                            .background(if (focused) focusColor else panelColor, RoundedCornerShape(10.dp))
                            .then(if (item.destructive && focused) Modifier.border(1.dp, Color(0xFFE5484D), RoundedCornerShape(10.dp)) else Modifier)
                            .padding(horizontal = 18.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The title column takes the remaining width, which pushes the value to
                        // the row's end.
                        Column(Modifier.weight(1f)) {
                            Text(item.title, color = if (focused) Color.Black else textColor, fontSize = 17.sp)
                            if (item.note != null) {
                                // The note appears only when set; on the white focus fill it and
                                // the value turn dark grey.
                                Text(item.note, color = if (focused) Color.DarkGray else secondaryTextColor, fontSize = 13.sp)
                            }
                        }
                        // A row whose rowValue is null shows no end value.
                        val value = rowValue(item)
                        if (value != null) {
                            Text(value, color = if (focused) Color.DarkGray else secondaryTextColor, fontSize = 15.sp)
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/** Shows [content] over the whole settings screen (the panel message's overlay). */
object OverlayHost {
    @JvmStatic
    fun show(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        drawWith(composer) {
            Box(Modifier.fillMaxSize()) {
                // content runs as a raw (Composer, Int) function inside the full-size Box, taking
                // the composer current at that point.
                content(androidx.compose.runtime.currentComposer, 6)
            }
        }
    }
}

/**
 * The panel message's overlay: [lastMessageState]'s text over a scrim, fading in and out over
 * [duration] with [transition]; its answer dismisses the message.
 */
class OverlayContent(
    private val transition: MutableTransitionState<Boolean>,
    private val duration: Int,
    private val lastMessageState: MutableState<Any?>,
    private val panelMessage: String?,
    private val actions: SettingsActions,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer as Composer) {
            // Visibility follows the transition state's target. Fade-in and fade-out both last
            // duration milliseconds.
            AnimatedVisibility(transition, enter = fadeIn(tween(duration)), exit = fadeOut(tween(duration))) {
                // The text is read from lastMessageState at draw time, and a non-String value
                // there fails the cast. OK calls actions.onDismissMessage.
                DialogPanel(null, lastMessageState.value as String?, "OK" to { actions.onDismissMessage() }, null)
            }
        }
        // The lambda type returns Any?, so Unit is returned explicitly.
        return Unit
    }
}
