package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.NativeKeyEvents
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A dialog of options over the screen: a title, an optional subtitle and icon, one row per option
 * and, when [cancelLabel] is given, a last row that only dismisses. Choosing an option calls
 * [onSelect] with it; back or the cancel row calls [onDismiss]. The first option takes focus when
 * the dialog opens, and the D-pad keeps it within the dialog, as in a dialog's own window: the
 * screen behind stays in the same scene, and a key's focus search would otherwise pick a card just
 * below the focused row.
 */
@Composable
fun OptionsDialog(
    title: String,
    subtitle: String?,
    icon: ImageVector?,
    options: List<MenuOption>,
    onSelect: (MenuOption) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    cancelLabel: String? = null,
) {
    BackHandler(onBack = onDismiss)
    val firstFocus = remember { FocusRequester() }
    Box(
        modifier = modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .focusProperties { onExit = { if (requestedFocusDirection != FocusDirection.Enter) cancelFocusChange() } }
                .focusGroup()
                .width(520.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFF1B1D22))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Icon(icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(24.dp))
                    Spacer(Modifier.width(10.dp))
                }
                Text(title, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            }
            if (subtitle != null) {
                Text(subtitle, color = Color.White.copy(alpha = 0.62f), fontSize = 15.sp)
            }
            Spacer(Modifier.height(8.dp))
            options.forEachIndexed { index, option ->
                OptionRow(
                    label = option.label,
                    icon = option.icon,
                    color = Color.White,
                    bold = option.selected,
                    modifier = if (index == 0) Modifier.focusRequester(firstFocus) else Modifier,
                    onClick = { onSelect(option) },
                )
            }
            if (cancelLabel != null) {
                OptionRow(
                    label = cancelLabel,
                    icon = null,
                    color = Color.White.copy(alpha = 0.8f),
                    bold = false,
                    modifier = if (options.isEmpty()) Modifier.focusRequester(firstFocus) else Modifier,
                    onClick = onDismiss,
                )
            }
        }
    }
    LaunchedEffect(Unit) {
        if (options.isNotEmpty() || cancelLabel != null) firstFocus.requestFocus()
    }
}

/**
 * One option drawn as a row of [OptionsDialog] outside the dialog: the card overlay's action buttons
 * (SectionContent, through MathUtils.actionButton) draw each [MenuOption] this way.
 */
@Composable
fun OptionButton(option: MenuOption, onClick: () -> Unit, modifier: Modifier) {
    OptionRow(option.label, option.icon, Color.White, option.selected, modifier, onClick)
}

/** One row of [OptionsDialog]: highlighted while focused, chosen with OK or Enter (pressed and released on it); a selected option is bold. */
@Composable
private fun OptionRow(label: String, icon: ImageVector?, color: Color, bold: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    val pressed = remember { mutableStateOf(false) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .onFocusChanged { focused.value = it.isFocused }
            .onKeyEvent { event ->
                val confirm = event.key == Key.DirectionCenter || event.key == Key.Enter || event.key == Key.NumPadEnter
                // A row acts on the release of a press that began on it: a key held since before the dialog
                // opened (the long press that opened it) repeats and ends here without choosing.
                if (confirm && event.type == KeyEventType.KeyDown && NativeKeyEvents.of(event).repeatCount == 0) pressed.value = true
                if (confirm && event.type == KeyEventType.KeyUp && pressed.value) {
                    pressed.value = false
                    onClick()
                }
                confirm
            }
            .focusable()
            .clip(RoundedCornerShape(8.dp))
            .background(if (focused.value) Color.White.copy(alpha = 0.14f) else Color.Transparent)
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(12.dp))
        }
        Text(label, color = color, fontSize = 18.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)
    }
}
