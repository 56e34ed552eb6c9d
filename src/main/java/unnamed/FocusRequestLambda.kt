package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Moves focus to [target] (the settings screen's own focus target, as the page rail asks for it). */
class FocusRequestLambda(private val target: FocusRequester, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        target.requestFocus()
        return Unit
    }
}
