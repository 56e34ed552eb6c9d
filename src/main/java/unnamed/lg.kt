package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Start under the shrunk name NextUpComposables builds it by (its first shared value, read as NextUpComposables.a). */
class lg : Arrangement.Horizontal by Arrangement.Start
