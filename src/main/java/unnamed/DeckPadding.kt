package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The detail page's padding around its deck of rows below the hero header. */
object DeckPadding : PaddingValues by PaddingValues(start = 48.dp, top = 16.dp, end = 48.dp, bottom = 24.dp)
