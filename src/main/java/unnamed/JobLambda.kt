package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The key handler of the search keyboard's top row (kind 2, SearchKeyboardKt): Up moves the focus
 * to [focusRequester] (the search field above the keys) and is used; every other key is left alone.
 */
class JobLambda(private val focusRequester: FocusRequester, private val kind: Int) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionUp) {
            focusRequester.requestFocus()
            return true
        }
        return false
    }
}
