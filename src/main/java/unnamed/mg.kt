package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A row's horizontal arrangement under the shrunk name the Java callers declare it by (lg, zu5's kind 14). */
interface mg : Arrangement.Horizontal
