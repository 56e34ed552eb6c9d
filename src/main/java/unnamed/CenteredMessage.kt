package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A full-screen notice: [MessagePanel] centred in [modifier], its one button running [onAction]
 * and taking the focus, since the screen shows nothing else to focus.
 */
@Composable
fun CenteredMessage(
    modifier: Modifier,
    icon: ImageVector?,
    title: String,
    message: String,
    actionLabel: String,
    onAction: () -> Unit,
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        MessagePanel(icon, title, message, actionLabel, onAction, requestFocus = true)
    }
}

/** The same notice with nothing to run: [MessagePanel]'s title and message, centred in [modifier]. */
@Composable
fun CenteredMessage(modifier: Modifier, title: String, message: String) {
    Box(modifier, contentAlignment = Alignment.Center) {
        MessagePanel(title, message)
    }
}
