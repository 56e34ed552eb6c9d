// SuspendLambda is internal to the standard library, so its visibility check is suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A suspend lambda over a PageRequest: invoke clones it through create, then invokeSuspend builds
 * a PageFetch for the request and waits on Prefetcher.prefetch.
 */
class PrefetchSuspendLambda constructor(
    val cardService: CardService,
    val start: Int,
    val itemsAhead: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(
    2,
    completion
), (PageRequest, Continuation<Unit>) -> Any? {
    /**
     * Resume point: 0 before the prefetch call, 1 while that call is suspended.
     */
    var label = 0
    var request: Any? = null

    override fun invoke(p1: PageRequest, p2: Continuation<Unit>): Any? {
        // A fresh copy for each call keeps label and request separate between invocations.
        return (create(p1, p2) as PrefetchSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = PrefetchSuspendLambda(
            cardService,
            start,
            itemsAhead,
            completion as Continuation<Any?>
        )
        // The PageRequest argument is kept here for invokeSuspend to read at label 0.
        lambda.request = value
        return lambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after prefetch suspended: a failure is rethrown, otherwise the result is
            // discarded and Unit returned.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val pageRequest = request as PageRequest
            val service = cardService
            val fetch = PageFetch(0, pageRequest, service)
            val prefetchKey = (service.state.value as CardUiState).prefetchKey
            // Set before the call so that a later resume enters the label-1 branch.
            label = 1
            val outcome = Prefetcher.prefetch(fetch, start, itemsAhead, 100, prefetchKey, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
