package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon with its tint as a packed colour value (the form Java holds it in), so sz2.a can call it. */
@Composable
fun TintedIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** The same for a Painter. */
@Composable
fun TintedIcon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
