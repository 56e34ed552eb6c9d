package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * The who's-watching screen after sign-in: the profile tiles in a row (D-pad left and right move
 * between them, OK picks one through [onSelect]), the members' loading and failure text with
 * [onRetry], and, in the switcher, [onCancel]. While [state] asks for a PIN (pinProfileId), a PIN
 * prompt covers the tiles: its digit keys (or the remote's number keys) go to [onPinDigit],
 * [pinLength] digits show as filled dots, [onClearPin] clears them and back or Cancel calls
 * [onClosePin]. Back without a prompt calls [onBack].
 */
@Composable
fun ProfilePickerScreen(
    state: ProfileUiState,
    profiles: List<ProfileItem>,
    onSelect: (ProfileItem) -> Unit,
    onPinDigit: (Int) -> Unit,
    onClearPin: () -> Unit,
    modifier: Modifier?,
    pinLength: Int,
    onClosePin: () -> Unit,
    onCancel: (() -> Unit)?,
    membersLoading: Boolean,
    errorText: String?,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    val pinProfileId = state.pinProfileId
    // Without a prompt, back is taken only while a profile is active (onBack goes home to it).
    BackHandler(enabled = pinProfileId != null || state.activeProfileId != null) {
        if (pinProfileId != null) onClosePin() else onBack()
    }
    // The PIN prompt is drawn over the tiles in the same scene, so its keys take the focus from them: once it has
    // closed, the tiles take it again and their restorer gives it to the tile that had it.
    val tiles = remember { FocusRequester() }
    val prompted = remember { mutableStateOf(false) }
    LaunchedEffect(pinProfileId) {
        if (pinProfileId != null) prompted.value = true else if (prompted.value) tiles.requestFocus()
    }
    Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        ScreenHelpers.WhosWatchingScreen(
            profiles, onSelect, Modifier.focusRequester(tiles).focusRestorer(), null, null, membersLoading, errorText, onRetry, onCancel,
            state.focusProfileId ?: state.activeProfileId, pinProfileId == null && !state.isVerifyingPin,
            currentComposer, 0, 0,
        )
        if (pinProfileId != null) {
            val profileName = state.liveProfiles.firstOrNull { it.id == pinProfileId }?.name
            PinPrompt(
                profileName, pinLength, state.message, state.isVerifyingPin, state.pinDisabledUntilMs, onPinDigit, onClearPin,
                onClosePin,
            )
        }
    }
}

/**
 * The PIN prompt over the tiles: the profile's name, four dots, the message and a digit pad. While a lockout runs
 * (until [disabledUntilMs]) the message counts its time down each second and the pad takes no digits.
 */
@Composable
private fun PinPrompt(
    profileName: String?,
    pinLength: Int,
    message: PinMessage?,
    verifying: Boolean,
    disabledUntilMs: Long?,
    onPinDigit: (Int) -> Unit,
    onClearPin: () -> Unit,
    onClosePin: () -> Unit,
) {
    val firstKey = remember { FocusRequester() }
    val open = !verifying && disabledUntilMs == null
    val now = remember { mutableStateOf(SystemClock.now()) }
    LaunchedEffect(disabledUntilMs) {
        now.value = SystemClock.now()
        while (disabledUntilMs != null && now.value < disabledUntilMs) {
            delay((disabledUntilMs - now.value) % 1000 + 1)
            now.value = SystemClock.now()
        }
    }
    val shown = if (disabledUntilMs != null && now.value < disabledUntilMs) lockoutText(disabledUntilMs - now.value) else message
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.7f))
            .onKeyEvent { event ->
                val digit = digitOf(event.key)
                if (digit != null && event.type == KeyEventType.KeyUp && open) onPinDigit(digit)
                digit != null
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .width(420.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFF1B1D22))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (profileName != null) {
                Text(profileName, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                repeat(4) { index ->
                    Box(
                        Modifier
                            .size(16.dp)
                            .clip(CircleShape)
                            .background(if (index < pinLength) Color.White else Color.Transparent)
                            .border(2.dp, Color.White, CircleShape),
                    )
                }
            }
            if (shown != null) {
                Text(
                    stringResource(shown.resId, *shown.args.toTypedArray()),
                    color = Color(0xFFFF8A80),
                    fontSize = 15.sp,
                )
            }
            for (row in listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9))) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (digit in row) {
                        PinKey(
                            digit.toString(),
                            if (digit == 1) Modifier.focusRequester(firstKey) else Modifier,
                        ) { if (open) onPinDigit(digit) }
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                PinKey("⌫", Modifier, onClearPin)
                PinKey("0", Modifier) { if (open) onPinDigit(0) }
                PinKey("✕", Modifier, onClosePin)
            }
        }
    }
    LaunchedEffect(Unit) {
        firstKey.requestFocus()
    }
}

/** One key of the PIN pad: highlighted while focused, pressed with OK or Enter. */
@Composable
private fun PinKey(label: String, modifier: Modifier, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .size(64.dp)
            .onFocusChanged { focused.value = it.isFocused }
            .onKeyEvent { event ->
                val confirm = event.key == Key.DirectionCenter || event.key == Key.Enter || event.key == Key.NumPadEnter
                if (confirm && event.type == KeyEventType.KeyUp) onClick()
                confirm
            }
            .focusable()
            .clip(CircleShape)
            .background(if (focused.value) Color.White.copy(alpha = 0.24f) else Color.White.copy(alpha = 0.08f)),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = Color.White, fontSize = 24.sp)
    }
}

/** The digit of a number key on the remote or keyboard, or null for any other key. */
private fun digitOf(key: Key): Int? = when (key) {
    Key.Zero, Key.NumPad0 -> 0
    Key.One, Key.NumPad1 -> 1
    Key.Two, Key.NumPad2 -> 2
    Key.Three, Key.NumPad3 -> 3
    Key.Four, Key.NumPad4 -> 4
    Key.Five, Key.NumPad5 -> 5
    Key.Six, Key.NumPad6 -> 6
    Key.Seven, Key.NumPad7 -> 7
    Key.Eight, Key.NumPad8 -> 8
    Key.Nine, Key.NumPad9 -> 9
    else -> null
}
