@file:JvmName("OverviewTexts")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A title's overview under the spotlight's meta line, with its composer: the short text where the
 * caller has one, else the whole overview, in [style] and [color] (a packed Color), at most three
 * lines. [key] is the title's id, which the text is shown for.
 */
fun overview(overview: String, shortText: String, style: TextStyle, color: Long, key: String?, modifier: Modifier, composer: Composer, changed: Int) {
    val text: @Composable () -> Unit = {
        Text(
            shortText.ifBlank { overview },
            modifier = modifier,
            color = Color(color.toULong()),
            style = style,
            maxLines = 3,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (text as (Composer, Int) -> Unit).invoke(composer, 0)
}
