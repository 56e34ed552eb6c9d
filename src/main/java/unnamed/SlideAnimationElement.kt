package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier

/**
 * The element MediaPlayerUtils.withSlideAnimation adds (the navigation bar's tab items): while
 * [enabled], a press of the centre or Enter key runs [onClick] when it is released, or [onLongClick]
 * instead when the key was held [longClickMillis] or longer and there is one. The tab items pass
 * their click and no long click, with 550 ms.
 */
class SlideAnimationElement(
    private val enabled: Boolean,
    private val onLongClick: Function0<Any?>?,
    private val longClickMillis: Long,
    private val onClick: Function0<Any?>,
) : ModifierNodeElement<SlideAnimationNode>() {
    override fun create(): SlideAnimationNode = SlideAnimationNode(enabled, onLongClick, longClickMillis, onClick)

    override fun update(node: SlideAnimationNode) {
        node.enabled = enabled
        node.onLongClick = onLongClick
        node.longClickMillis = longClickMillis
        node.onClick = onClick
    }

    override fun equals(other: Any?): Boolean =
        other is SlideAnimationElement && other.enabled == enabled && other.onLongClick === onLongClick &&
            other.longClickMillis == longClickMillis && other.onClick === onClick

    override fun hashCode(): Int =
        ((enabled.hashCode() * 31 + (onLongClick?.hashCode() ?: 0)) * 31 + longClickMillis.hashCode()) * 31 + onClick.hashCode()
}

/** The node of [SlideAnimationElement]: it times each centre or Enter key press from its key down. */
class SlideAnimationNode(
    var enabled: Boolean,
    var onLongClick: Function0<Any?>?,
    var longClickMillis: Long,
    var onClick: Function0<Any?>,
) : Modifier.Node(), KeyInputModifierNode {
    /** When the key went down (System.currentTimeMillis), or -1 while no press is under way. */
    private var pressedAt = -1L

    override fun onKeyEvent(event: KeyEvent): Boolean {
        if (!enabled || (event.key != Key.DirectionCenter && event.key != Key.Enter && event.key != Key.NumPadEnter)) {
            return false
        }
        when (event.type) {
            KeyEventType.KeyDown -> {
                // Repeated key downs while the key is held keep the first press time.
                if (pressedAt < 0L) {
                    pressedAt = System.currentTimeMillis()
                }
                return true
            }
            KeyEventType.KeyUp -> {
                if (pressedAt < 0L) {
                    return false
                }
                val held = System.currentTimeMillis() - pressedAt
                pressedAt = -1L
                val longClick = onLongClick
                if (longClick != null && held >= longClickMillis) {
                    longClick.invoke()
                } else {
                    onClick.invoke()
                }
                return true
            }
        }
        return false
    }

    override fun onPreKeyEvent(event: KeyEvent): Boolean = false
}
