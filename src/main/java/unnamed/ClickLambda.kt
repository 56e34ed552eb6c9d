package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The Live TV screen's select-key handlers, answering whether they used the key. Kind 0 is the pill
 * button: [state] shows it pressed while the select key is down, and [onClick] runs when the key
 * comes up. Kind 1 is a recording's delete button: the first press only sets [state] (the button
 * then reads "Delete?"), the next runs [onClick].
 * Kinds 22-26 (the one-argument shape) are the nav bar's semantics properties: the bar (22), its
 * scrim (23), logo (24), overlay (25) and selection indicator (26) set none, so the decorations
 * that clear their semantics are hidden from accessibility services.
 * Kind 9 (the item-scope shape) is the search results' "type more" hint card's click, run as a
 * Function0: focus goes to the FocusRequester it was given, the search field's.
 * Kinds 7 and 8 are the focus callbacks of the search results' top result card (7) and an actor card (8): [state] follows
 * whether the card has the focus (the card's scale and outline read it), and the card taking it runs [onClick], the
 * card's focus callback (which records the focused row and item).
 */
class ClickLambda(
    @JvmField val onClick: Function0<*>,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : ValueConsumer, () -> Any? {
    constructor(kind: Int) : this({}, mutableStateOf(null), kind)

    constructor(itemScope: LazyItemScope, focusRequester: FocusRequester, kind: Int) :
        this({ focusRequester.requestFocus() }, mutableStateOf(null), kind)

    override fun invoke(): Any? = onClick.invoke()

    override fun accept(obj: Any?): Any {
        if (kind >= 22) return Unit
        if (kind == 7 || kind == 8) {
            val focus = obj as FocusState
            state.value = focus.isFocused
            if (focus.isFocused) onClick.invoke()
            return Unit
        }
        val event = obj as KeyEvent
        val select = event.key == Key.DirectionCenter || event.key == Key.Enter || event.key == Key.NumPadEnter
        if (!select) return false
        if (kind == 0) {
            if (event.type == KeyEventType.KeyDown) {
                state.value = true
            } else if (event.type == KeyEventType.KeyUp) {
                state.value = false
                onClick.invoke()
            }
        } else if (event.type == KeyEventType.KeyUp) {
            if (state.value == true) {
                state.value = false
                onClick.invoke()
            } else {
                state.value = true
            }
        }
        return true
    }
}
