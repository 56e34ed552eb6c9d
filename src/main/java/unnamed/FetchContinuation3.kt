/*
 * Runs one of three search section loads as a restartable coroutine body. Each run builds a
 * SearchSectionLoader over the view model's repository and the given value, with a section number
 * of 1, 2 or 3 picked by variant. It passes that loader, with itself as continuation, to
 * MediaMapper.wrapResultSuspending. k makes a fresh copy through t and starts it with in7.a, and w
 * steps label from 0 to 1 across the single awaited call.
 */
package unnamed

class FetchContinuation3(
    viewModel: SearchViewModel,
    value: String,
    continuation: gy0,
    variant: Int
) : j27(2, continuation), vg2 {
    /**
     * 0 before the load is requested and 1 after it; any other value makes w pass the
     * resume-before-invoke message to m70.k and return null.
     */
    @JvmField var label: Int = 0
    /**
     * Selects the branch in k, t and w; t passes it on, so every copy runs the same section load.
     */
    @JvmField val variant: Int = variant
    @JvmField val viewModel: SearchViewModel = viewModel
    @JvmField val value: String = value

    override fun k(scope: Any?, continuation: Any?): Any? {
        val unit = in7.a
        val completion = continuation as gy0
        return when (variant) {
            0 -> (t(completion, scope) as FetchContinuation3).w(unit)
            1 -> (t(completion, scope) as FetchContinuation3).w(unit)
            else -> (t(completion, scope) as FetchContinuation3).w(unit)
        }
    }

    override fun t(continuation: gy0, receiver: Any?): gy0 {
        return when (variant) {
            // A new instance starts with label 0, so each k call runs the load from its first step
            // without touching this object's state.
            0 -> FetchContinuation3(viewModel, value, continuation, 0)
            1 -> FetchContinuation3(viewModel, value, continuation, 1)
            else -> FetchContinuation3(viewModel, value, continuation, 2)
        }
    }

    override fun w(result: Any?): Any? {
        var outcome = result
        return when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        u62.J(outcome)
                    } else {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    u62.J(outcome)
                    val repository = viewModel.repository
                    // Label is set before the call so that, if wrapResultSuspending suspends and w
                    // is later called again, the label 1 branch returns the delivered result
                    // instead of starting a second load.
                    label = 1
                    outcome = MediaMapper.wrapResultSuspending(SearchSectionLoader(repository, value, null, 1), this)
                }
                outcome
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        u62.J(outcome)
                    } else {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    u62.J(outcome)
                    val repository = viewModel.repository
                    label = 1
                    outcome = MediaMapper.wrapResultSuspending(SearchSectionLoader(repository, value, null, 2), this)
                }
                outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        u62.J(outcome)
                    } else {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    u62.J(outcome)
                    val repository = viewModel.repository
                    label = 1
                    outcome = MediaMapper.wrapResultSuspending(SearchSectionLoader(repository, value, null, 3), this)
                }
                outcome
            }
        }
    }
}
