package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.BookmarkAdd
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.HourglassEmpty
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the universe screen's buttons and card menu, one for each card action. */
object UniverseIcons {
    val play: ImageVector = Icons.Filled.PlayArrow
    val details: ImageVector = Icons.Outlined.Info
    val watched: ImageVector = Icons.Filled.CheckCircle
    val unwatched: ImageVector = Icons.Outlined.VisibilityOff
    val watchlist: ImageVector = Icons.Filled.BookmarkAdd
    val request: ImageVector = Icons.Filled.Add
    val requested: ImageVector = Icons.Filled.HourglassEmpty
}

/** Badge and button icon for a title that is not in the library yet. */
val AddIcon: ImageVector = Icons.Filled.Add

/** Badge of a watched title. */
val CheckIcon: ImageVector = Icons.Filled.Check

/** Footer hint under the hero that the full list lies below. */
val ExpandIcon: ImageVector = Icons.Filled.ExpandMore

/** Head of the lower (grid) page, pointing back up to the hero. */
val UniverseIcon: ImageVector = Icons.Filled.ExpandLess

/** The button that switches between story and release order. */
val SortIcon: ImageVector = Icons.AutoMirrored.Filled.Sort
