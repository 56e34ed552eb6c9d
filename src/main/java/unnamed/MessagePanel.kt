/*
 * Centred notice panels built from one shared title-and-message block. The full panel stacks an
 * optional icon, the texts and a pill-shaped action button, and can move focus to that button once
 * it is shown. The short overload shows only the texts and leaves any button to the caller, and
 * the error panel is just the full panel under another name. The button's colours follow a focus
 * flag that is kept per panel.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A centred notice with an optional icon, a title, a message and one action button. With
 * [requestFocus] the button takes focus once it is shown.
 */
@Composable
fun MessagePanel(
    icon: ImageVector?,
    title: String,
    message: String,
    actionLabel: String,
    onAction: () -> Unit,
    requestFocus: Boolean,
) {
    val actionFocus = remember { FocusRequester() }
    // Keyed on requestFocus, so the request runs again only when the flag changes, and it runs
    // after composition, once the requester is attached to the button.
    LaunchedEffect(requestFocus) {
        if (requestFocus) actionFocus.requestFocus()
    }
    Column(
        modifier = Modifier.widthIn(max = 520.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With no icon, nothing is emitted, so the title moves up to the top of the column.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = Color.White.copy(alpha = 0.62f))
        }
        MessageTexts(title, message)
        // Each panel tracks its own focus flag, which sets the button's fill, border and text
        // colour.
        var focused by remember { mutableStateOf(false) }
        // A corner size of 50 percent rounds the ends into a full pill at any width.
        val shape = RoundedCornerShape(50)
        // Order matters: the requester and the focus listener come before focusable so they act on
        // its node, and clip comes before background so the fill is rounded.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .focusRequester(actionFocus)
                .onFocusChanged { focused = it.isFocused }
                .clickable(onClick = onAction)
                .focusable()
                .clip(shape)
                .background(if (focused) Color.White else Color.White.copy(alpha = 0.1f))
                .border(1.dp, Color.White.copy(alpha = if (focused) 0f else 0.14f), shape)
                .padding(horizontal = 22.dp, vertical = 10.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The text turns black when the fill turns solid white on focus, so the label stays
            // readable.
            Text(actionLabel, color = if (focused) Color.Black else Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** A centred title and message with no action of its own (SwitchLambda2's notices put their button under it). */
@Composable
fun MessagePanel(title: String, message: String) {
    Column(
        modifier = Modifier.widthIn(max = 520.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The two texts take the column's 12dp spacing from this caller.
        MessageTexts(title, message)
    }
}

/**
 * Emits two Texts straight into the caller's layout, so their spacing and width limit come from
 * the surrounding Column.
 */
@Composable
private fun MessageTexts(title: String, message: String) {
    Text(title, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
    Text(message, color = Color.White.copy(alpha = 0.72f), fontSize = 15.sp, textAlign = TextAlign.Center)
}

/** The home screen's error notice; it looks like any other [MessagePanel]. */
@Composable
fun ErrorPanel(
    icon: ImageVector?,
    title: String,
    message: String,
    actionLabel: String,
    onAction: () -> Unit,
    requestFocus: Boolean,
) {
    MessagePanel(icon, title, message, actionLabel, onAction, requestFocus)
}
