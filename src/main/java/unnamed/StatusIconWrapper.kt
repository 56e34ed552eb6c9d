package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A status badge that shows [icon]. */
class StatusIconWrapper(@JvmField val icon: ImageVector) : StatusInfo
