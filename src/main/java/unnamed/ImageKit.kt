package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** An empty 24 dp icon, which keeps the labels of unselected sheet options in line with the checked one. */
object ImageKit {
    private val blank: ImageVector by lazy { ImageVector.Builder("Blank", 24.dp, 24.dp, 24f, 24f).build() }

    @JvmStatic
    fun blankIcon(): ImageVector = blank
}
