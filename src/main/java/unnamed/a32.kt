package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.Continuation

object a32 {
    /** Moves focus to [requester] when [enabled], each time one of [keys] changes. */
    @Composable
    @JvmStatic
    fun f(requester: FocusRequester, keys: Array<Any?>, enabled: Boolean = true) {
        LaunchedEffect(*keys) {
            if (enabled) {
                requester.requestFocus()
            }
        }
    }

    /** Requesters.request: focus through [requester], retried once per frame, with the caller's continuation. */
    @JvmStatic
    fun B(retries: Int, continuation: Continuation<Any?>, requester: FocusRequester): Any? =
        Requesters.request(retries, continuation, requester)

    /**
     * A centred notice in the compiled callers' form (changed and defaults first, the composer fourth): title,
     * message and, when given, the button's label and action (ErrorStateKt.notice); b where the caller may have
     * nothing to run, c with a retry.
     */
    @JvmStatic
    fun b(
        changed: Int, defaults: Int, onAction: Function0<Any?>?, composer: Composer, icon: ImageVector?, modifier: Modifier?,
        title: String, message: String, actionLabel: String?, first: Boolean, second: Boolean, third: Boolean,
    ) = ErrorStateKt.notice(changed, defaults, onAction, composer, icon, modifier, title, message, actionLabel, first, second, third)

    @JvmStatic
    fun c(
        changed: Int, defaults: Int, onAction: Function0<Any?>?, composer: Composer, icon: ImageVector?, modifier: Modifier?,
        title: String, message: String, actionLabel: String?, first: Boolean, second: Boolean, third: Boolean,
    ) = ErrorStateKt.notice(changed, defaults, onAction, composer, icon, modifier, title, message, actionLabel, first, second, third)

    /**
     * A float written with one decimal, as Compose's geometry classes write their values (toStringAsFixed(1)): 2f gives
     * "2.0", 1.26f gives "1.3"; NaN and the infinities by name.
     */
    @JvmStatic
    fun L(value: Float): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val tenths = kotlin.math.round(value * 10f).toLong()
        val sign = if (tenths < 0L) "-" else ""
        val magnitude = kotlin.math.abs(tenths)
        return "$sign${magnitude / 10L}.${magnitude % 10L}"
    }
}
