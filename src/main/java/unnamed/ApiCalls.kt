@file:JvmName("ApiCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The decoded body of a generated API call's 2xx response, as ResponseChecks.requireBody gives it. */
suspend fun <T> awaitCall(response: ApiResponse<T>): T = response.readBody()

/** awaitCall called with an explicit continuation, as ViewFilters' state machines call it. */
fun unwrapWithContinuation(response: ApiResponse<*>, continuation: Continuation<Any?>): Any? =
    (suspend { response.readBody() }).startCoroutineUninterceptedOrReturn(continuation)

/** ApiResponse.ensureSuccess called with an explicit continuation, as ViewFilters' state machines call it. */
fun ensureSuccessWithContinuation(response: ApiResponse<*>, continuation: Continuation<Any?>): Any? =
    (suspend { response.ensureSuccess() }).startCoroutineUninterceptedOrReturn(continuation)
