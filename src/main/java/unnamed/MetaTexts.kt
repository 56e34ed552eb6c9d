@file:JvmName("MetaTexts")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A title's meta line (the spotlight's year, rating, runtime and genres), with its composer: the parts
 * joined by " · " in one line, at [fontSize] (a packed TextUnit).
 */
fun metaRow(parts: List<*>, fontSize: Long, modifier: Modifier?, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = {
        Text(
            parts.joinToString(" \u00b7 "),
            modifier = modifier ?: Modifier,
            color = Color.White.copy(alpha = 0.78f),
            fontSize = TextUnits.unpack(fontSize),
            maxLines = 1,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}
