// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** The continuation type ComposeUiHelpers.invokeSuspendingBlock takes. */
typealias TaskContinuation = Continuation<Any?>

/** The first step ComposeUiHelpers.invokeSuspendingBlock suspends in: invoke(value, continuation). */
typealias SuspendCall = Function2<Any?, Any?, Any?>

/**
 * The frame of ComposeUiHelpers.invokeSuspendingBlock: [label] is the step to resume into (its sign bit
 * marks a resumed call), [pendingBlock] and [intArg] the block and value kept across the first step.
 */
class BlockContinuation(completion: TaskContinuation) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var pendingBlock: SuspendBlock? = null
    @JvmField var intArg: Int = 0

    // The resumed call reads the value and the block from this frame, so the first step and the block
    // passed here are never used.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return ComposeUiHelpers.invokeSuspendingBlock(intArg, { _, _ -> Unit }, EmptyCallback(), this)
    }
}
