package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the home screen's item menu. */
object MenuIcons {
    val Play: ImageVector = Icons.Filled.PlayArrow
    val GoToDetails: ImageVector = Icons.Outlined.Info
    val MarkWatched: ImageVector = Icons.Filled.CheckCircle
    val MarkUnwatched: ImageVector = Icons.Outlined.VisibilityOff
    /** Shown while the item is on the watchlist, for the entry that takes it off. */
    val Watchlist: ImageVector = Icons.Filled.Bookmark
    val AddWatchlist: ImageVector = Icons.Filled.BookmarkBorder
    val Remove: ImageVector = Icons.Outlined.Close
}
