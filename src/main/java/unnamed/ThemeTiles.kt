@file:JvmName("ThemeTiles")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One theme on the onboarding theme step: the theme's fox on its accent colour and its name under
 * it. Focus calls [onFocus] (the step's preview shows the focused theme) and lights the tile as the
 * app's other tiles do; OK or Enter calls [onClick]. The chosen theme keeps an accent border.
 */
@Composable
fun ThemeTile(
    artwork: Int,
    color: Long,
    name: String,
    selected: Boolean,
    onClick: () -> Unit,
    onFocus: () -> Unit,
    modifier: Modifier,
) {
    val focused = remember { mutableStateOf(false) }
    val accent = Color(color)
    Column(
        modifier = modifier
            .onFocusChanged {
                focused.value = it.isFocused
                if (it.isFocused) onFocus()
            }
            .onKeyEvent { event ->
                val confirm = event.key == Key.DirectionCenter || event.key == Key.Enter || event.key == Key.NumPadEnter
                if (confirm && event.type == KeyEventType.KeyUp) onClick()
                confirm
            }
            .focusable()
            .clip(RoundedCornerShape(12.dp))
            .background(if (focused.value) Color.White.copy(alpha = 0.24f) else Color.White.copy(alpha = 0.08f))
            .border(2.dp, if (selected) accent else Color.Transparent, RoundedCornerShape(12.dp))
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Image(
            NodeUpdater.loadPainter(artwork, 48f),
            contentDescription = null,
            modifier = Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)).background(accent),
        )
        Text(name, color = Color.White, fontSize = 12.sp)
    }
}

/**
 * [ThemeTile] under the name and argument order the theme step (SwitchLambda3's default case) calls
 * it by, with its composer; [isDefault] marks the app's own theme, which the tile shows like any other.
 */
fun renderTile(
    artwork: Int,
    changed: Int,
    color: Long,
    onClick: () -> Unit,
    onFocus: () -> Unit,
    composer: Composer,
    modifier: Modifier,
    name: String,
    selected: Boolean,
    isDefault: Boolean,
) {
    val tile: @Composable () -> Unit = { ThemeTile(artwork, color, name, selected, onClick, onFocus, modifier) }
    @Suppress("UNCHECKED_CAST")
    (tile as (Composer, Int) -> Unit).invoke(composer, 0)
}
