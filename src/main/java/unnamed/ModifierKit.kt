package unnamed

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

// Hands on to Backgrounds (Compose's Modifier.background).
object ModifierKit {
    /** The back-arrow icon the Live TV tab menu builds on first use and keeps here. */
    @JvmField
    var arrowBackIcon: ImageVector? = null

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

    /** Modifier.background(brush, shape) in its compiled form: bit 2 of defaults gives shape its default (RectangleShape). */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic
    fun renameIcon(): ImageVector = Icons.Outlined.Edit
}
