package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The browse screen's pill button: the app's pill chip ([MediaComponentsKt.pillChip]) that takes
 * the focus and runs [onClick] when pressed. While not [focusable] it neither takes the focus nor
 * reacts.
 */
@Composable
fun BrowsePillButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    selected: Boolean = false,
    muted: Boolean = false,
    focusable: Boolean = true,
    trailingIcon: ImageVector? = null,
) {
    var focused by remember { mutableStateOf(false) }
    val chipModifier = modifier
        .onFocusChanged { focused = it.isFocused }
        .clickable(enabled = focusable, onClick = onClick)
    // 896 leaves height, font size and padding at the chip's own defaults.
    MediaComponentsKt.pillChip(label, selected, focused, chipModifier, icon, trailingIcon, muted, 0f, 0f, 0f, currentComposer, 0, 896)
}
