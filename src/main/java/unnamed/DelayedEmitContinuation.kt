/*
 * Wraps the value of timing.lastIndex in an IndexEvent and passes it, with scope, to emitter, as a
 * resumable two-argument suspend lambda. invoke builds a fresh copy bound to the caller's frame
 * through create and starts it with Unit. invokeSuspend then drives a label machine: label 0
 * emits, and label 1 is where the block resumes.
 */
package unnamed

class DelayedEmitContinuation : CoroutineLambda, Lambda2 {
    val caseIndex: Int
    constructor(emitter: Lambda3, scope: MapKeySet2, timing: TimingState, completion: CoroutineFrame?, index: Int) : super(2, completion) {
        caseIndex = index
        this.emitter = emitter
        this.scope = scope
        this.timing = timing
    }

    val emitter: Lambda3
    val scope: MapKeySet2
    val timing: TimingState
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as ScopeHandle
        val frame = completion as CoroutineFrame
        return (create(frame, coroutineScope) as DelayedEmitContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        return when (caseIndex) {
            0 -> DelayedEmitContinuation(emitter, scope, timing, completion, 0)
            else -> DelayedEmitContinuation(emitter, scope, timing, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val delay = timing.lastIndex
        return when (caseIndex) {
            0 -> delayThenEmit(result, delay)
            else -> delayThenEmit(result, delay)
        }
    }

    private fun delayThenEmit(result: Any?, delay: Long): Any? {
        // Label 1 is reached only after emitter suspended and later resumed this frame. The
        // resumed result is checked for failure and nothing else is done.
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val event = IndexEvent(delay)
        // Set before the call so that a resume after COROUTINE_SUSPENDED enters the label 1 branch
        // instead of emitting again.
        label = 1
        if (emitter.invoke(scope, event, this) === CoroutineState.COROUTINE_SUSPENDED) {
            return CoroutineState.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }
}
