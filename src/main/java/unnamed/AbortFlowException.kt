package unnamed

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector (FlowRelay) to stop collecting once it has what it needs; [owner] is that
 * collector, so the code that started the collection can tell its own abort from any other.
 */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    // The stack trace says nothing for a control-flow exception, so it is not filled in.
    override fun fillInStackTrace(): Throwable = this
}
