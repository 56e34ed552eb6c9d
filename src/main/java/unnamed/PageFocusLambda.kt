package unnamed

import androidx.compose.runtime.MutableState

/** Records the settings page whose rail entry has focus (the rail's onPageFocusChange). */
class PageFocusLambda(private val kind: Int, private val focusedPageState: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(page: Any?): Any? {
        focusedPageState.value = page
        return Unit
    }
}
