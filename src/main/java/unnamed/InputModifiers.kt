package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

/** Key modifiers under the name WatchProgressCard calls them by. */
object InputModifiers {
    /**
     * Runs [onEnter] when Enter or the d-pad centre is released on the focused element ([interactionSource] is not read); bit 1
     * of [defaults] leaves [enabled] true.
     */
    @JvmStatic
    fun onEnterKey(
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        onEnter: Function0<Any?>,
        defaults: Int,
    ): Modifier {
        val active = defaults and 1 != 0 || enabled
        return modifier.onKeyEvent { event ->
            if (active && event.type == KeyEventType.KeyUp && (event.key == Key.Enter || event.key == Key.DirectionCenter)) {
                onEnter.invoke()
                true
            } else {
                false
            }
        }
    }
}
