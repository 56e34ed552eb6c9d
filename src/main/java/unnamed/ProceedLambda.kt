package unnamed

import io.ktor.client.call.HttpClientCall
import kotlin.coroutines.Continuation
import io.ktor.client.request.HttpRequestBuilder

class ProceedLambda(
    private val next: suspend (Any?, Any?) -> Any?,
    private val caseIndex: Int,
) : suspend (StateHolder5, Any?) -> Unit {

    /** The form the pipeline hooks build it in: the block, a completion (null for a fresh lambda, never read) and the case. */
    constructor(next: suspend (Any?, Any?) -> Any?, completion: Continuation<*>?, caseIndex: Int) : this(next, caseIndex)

    /**
     * Any caseIndex above 2 takes the fourth path, so only 0, 1 and 2 select the other paths.
     */
    override suspend fun invoke(subject: StateHolder5, value: Any?) {
        when (caseIndex) {
            0 -> proceedFirst(subject)
            1 -> proceedSecond(subject)
            2 -> proceedThird(subject)
            else -> proceedFourth(subject)
        }
    }

    private suspend fun proceedFirst(subject: StateHolder5) {
        val call = ZProceedWrapper(subject)
        next(call, subject.subject)
    }

    // A failure goes to the handler; whatever it returns (if anything) is thrown instead.
    private suspend fun proceedSecond(subject: StateHolder5) {
        try {
            subject.proceed()
        } catch (e: Throwable) {
            val error = next((subject.context as HttpClientCall).request, e) as Throwable?
            if (error != null) throw error
        }
    }

    /**
     * Same contract as proceedSecond, but the handler gets the context wrapped in Collector2
     * instead of a built ScopeContext.
     */
    private suspend fun proceedThird(subject: StateHolder5) {
        try {
            subject.proceed()
        } catch (e: Throwable) {
            val error = next(BuilderHttpRequest(subject.context as HttpRequestBuilder), e) as Throwable?
            if (error != null) throw error
        }
    }

    private suspend fun proceedFourth(subject: StateHolder5) {
        // Passes proceed as a reference, so the handler decides whether and when the subject
        // proceeds.
        next(subject.context, subject::proceed)
    }
}
