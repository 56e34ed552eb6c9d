package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The round badge above a status screen's heading (ProfileAndUiUtils.StatusScreen), coloured by the screen's kind. */
object StatusBadges {
    /** Success's green: the app's emerald accent (SettingsMapper.ACCENT_COLORS). */
    @JvmField
    val SUCCESS: Long = Color(0xFF34D399).value.toLong()

    /** The kind's colour: the theme's accent for Info, green for Success, the theme's error red for Error. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun accentColor(kind: StatusKind, composer: Composer): Long = when (kind) {
        StatusKind.Info -> composer.consume(ThemeLocals.LocalThemePalette).accent
        StatusKind.Success -> SUCCESS
        StatusKind.Error -> ExtraColors.error
    }

    /** A circle in the kind's colour at low alpha holding the icon, or a spinner while work is in progress. */
    @Composable
    @JvmStatic
    fun badge(kind: StatusKind, info: StatusInfo, modifier: Modifier?) {
        val color = Color(accentColor(kind, androidx.compose.runtime.currentComposer).toULong())
        Box(
            (modifier ?: Modifier).size(72.dp).background(color.copy(alpha = 0.16f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            when (info) {
                is StatusIconWrapper -> Icon(info.icon, null, Modifier.size(36.dp), color)
                else -> CircularProgressIndicator(Modifier.size(36.dp), color, 3.dp)
            }
        }
    }
}
