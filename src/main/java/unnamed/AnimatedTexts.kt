@file:JvmName("AnimatedTexts")

package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The spotlight's text block (ComposeHelpers.SpotlightText), with its composer: the details of
 * [item] (ComposeHelpers.SpotlightDetails), cross-faded with [spec] when the item changes; nothing
 * while there is no item.
 */
fun animatedContent(item: MediaItem?, modifier: Modifier, spec: FiniteAnimationSpec<Float>, label: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Crossfade(targetState = item, modifier = modifier, animationSpec = spec, label = label) { shown ->
            if (shown != null) {
                ComposeHelpers.SpotlightDetails(shown, Modifier, currentComposer, 0)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
