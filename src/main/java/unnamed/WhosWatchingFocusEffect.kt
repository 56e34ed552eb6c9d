package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * The who's-watching focus effect: unless the retry button is shown, focus goes to the member
 * that had it last, or else to the selected one.
 */
class WhosWatchingFocusEffect(
    @JvmField val canRetry: Boolean,
    @JvmField val members: List<*>,
    @JvmField val selectedId: String?,
    @JvmField val focusedMemberState: MutableState<*>,
    @JvmField val focusRequesters: Map<*, *>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (canRetry) return Unit
        val focusedId = focusedMemberState.value as String?
        val stillListed = focusedId != null && members.any { (it as ProfileItem).id == focusedId }
        val targetId = if (stillListed) focusedId else selectedId
        if (targetId != null) {
            (focusRequesters[targetId] as FocusRequester?)?.requestFocus()
        }
        return Unit
    }
}
