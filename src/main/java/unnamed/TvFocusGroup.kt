package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier

/**
 * The home screen's backdrop groups (HomeScreenKt): [modifier] made one focus group, so focus search
 * treats what it holds as a unit. [defaults] is the compiled call's default-argument mask, which
 * leaves nothing else to set.
 */
fun tvFocusGroup(modifier: Modifier, defaults: Int): Modifier = modifier.focusGroup()
