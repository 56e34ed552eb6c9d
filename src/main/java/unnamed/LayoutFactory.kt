package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A column's vertical arrangement under the name PauseOverlayContent declares it by ([ColumnVerticalArrangement] is one). */
interface LayoutFactory : Arrangement.Vertical
