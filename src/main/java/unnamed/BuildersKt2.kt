package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation

/** The calls ComposeUiHelpers makes under the name BuildersKt2. */
object BuildersKt2 {
    /**
     * Makes [modifier] a focus group that is itself focusable (WatchProgressCard's card); bit 1
     * of [defaults] leaves [enabled] true and bit 2 leaves [interactionSource] null.
     */
    @JvmStatic
    fun focusGroup(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, defaults: Int): Modifier =
        modifier.focusGroup().focusable(
            if (defaults and 1 != 0) true else enabled,
            if (defaults and 2 != 0) null else interactionSource,
        )

    /** Resumes [continuation] with [value]. */
    @JvmStatic
    fun resume(continuation: Continuation<Any?>, value: Any?) {
        continuation.resumeWith(Result.success(value))
    }
}
