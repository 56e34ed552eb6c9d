package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ProfileRepository2's fetch bodies as its fetchByKey and fetchByName run them through wrapResultSuspending: kind 6
 * a page of the library for a [BrowseMediaQuery] (the catalog's browse), kind 8 one title by its id (the library
 * detail). Each gives the fetched value, or throws when the request failed, so the wrapper makes it a Failure.
 */
class SuspendLambdaImpl(
    private val repository: ProfileRepository2,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (suspend { fetch() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun fetch(): Any? {
        val result = when (kind) {
            6 -> repository.browse(argument as BrowseMediaQuery)
            else -> repository.getDetail(argument as String)
        }
        if (result is ApiResult.Success<*>) {
            return result.value
        }
        throw IllegalStateException("fetch ${argument} failed: ${(result as Failure<*>).error}")
    }
}
