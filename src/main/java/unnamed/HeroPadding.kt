package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The detail page's padding around its hero header (title, facts and actions). */
object HeroPadding : PaddingValues by PaddingValues(start = 48.dp, top = 24.dp, end = 48.dp, bottom = 16.dp)
