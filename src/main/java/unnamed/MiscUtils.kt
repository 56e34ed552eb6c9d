package unnamed

import androidx.compose.ui.Modifier

// Compose helpers under this decompiled name: padding hands on to Paddings (Compose's PaddingKt).
object MiscUtils {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)

    /** A start that failed: the completion gets the failure, which is then rethrown (kotlinx's dispatcherFailure). */
    @JvmStatic
    fun handleFailure(completion: kotlin.coroutines.Continuation<Any?>, failure: Throwable): Nothing {
        completion.resumeWith(Result.failure(failure))
        throw failure
    }
}
