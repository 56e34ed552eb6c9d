/*
 * Resumable one-argument suspend block with two cases that move a SwitchController and a
 * ChannelProgramUi to targetValue; both cases end with holder.finish(). Case 0 runs a ScopedAction
 * inside coroutineScope. Case 1 resets the controller's timing and offset, and chooses a mode by
 * comparing the target with the pending and current values. It then pushes target, time and mode
 * to holder, and settles the controller only for a new target.
 */
package unnamed

class StateSwitchContinuation : CoroutineLambda, Lambda1 {
    val caseIndex: Int
    constructor(holder: ChannelProgramUi, viewModel: SwitchController, targetValue: Any, completion: CoroutineFrame?) : super(1, completion) {
        caseIndex = 0
        this.holder = holder
        this.viewModel = viewModel
        this.targetValue = targetValue
    }

    /**
     * Takes the same three values as the first constructor in a different order. create passes
     * them back in the matching order for each case.
     */
    constructor(vm: SwitchController, target: Any, h: ChannelProgramUi, completion: CoroutineFrame?) : super(1, completion) {
        caseIndex = 1
        this.viewModel = vm
        this.targetValue = target
        this.holder = h
    }

    val holder: ChannelProgramUi
    val viewModel: SwitchController
    val targetValue: Any
    var label = 0

    override fun invoke(completion: Any?): Any? {
        val frame = completion as CoroutineFrame
        return (create(frame) as StateSwitchContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineFrame): CoroutineFrame {
        return when (caseIndex) {
            0 -> StateSwitchContinuation(holder, viewModel, targetValue, completion)
            else -> StateSwitchContinuation(viewModel, targetValue, holder, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (caseIndex == 0) return switchWithDelay(result)
        return switchImmediate(result)
    }

    private fun switchWithDelay(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val action = ScopedAction(viewModel, targetValue, holder, null)
                label = 1
                // Label 1 is set first, so a suspended scope resumes in the branch that only
                // checks for failure before finishing.
                if (ScopeBuilders.coroutineScope(action, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        holder.finish()
        return UnitValue.INSTANCE
    }

    private fun switchImmediate(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                viewModel.cancelPending()
                val current = viewModel.currentValue
                viewModel.startTime = Long.MIN_VALUE
                viewModel.setOffset(0.0f)
                // The mode tells whether the target was already pending, already current, or new
                val f = if (targetValue == viewModel.pendingValue.value) {
                    -4.0f
                } else if (targetValue == current.value) {
                    -5.0f
                } else {
                    -3.0f
                }
                holder.updateTarget(targetValue)
                holder.updateTime(0L)
                // The current value is replaced only after the mode was chosen, so the comparison
                // above sees the previous value.
                current.value = targetValue
                viewModel.setOffset(0.0f)
                viewModel.onValueChanged(targetValue)
                holder.updateMode(f)
                // Only a target that was neither pending nor current suspends on settle. For -4.0
                // and -5.0 the block finishes at once.
                if (f == -3.0f) {
                    label = 1
                    if (SwitchController.settle(viewModel, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both directly and after a resumed settle.
        holder.finish()
        return UnitValue.INSTANCE
    }
}
