package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The completion ComposeUiHelpers.closeWithCause starts its flush-and-close with (Ktor's fire-and-forget): it runs
 * in no context and ignores the result. [kind] is the value the decompiled call passes (2).
 */
class NoCallbackContinuation(private val kind: Int) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
    }
}
