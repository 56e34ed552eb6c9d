package unnamed

import kotlin.coroutines.Continuation

/** The 4K entitlement check DetailViewModel runs through ApiCalls.execute (kind 7): the user's can_request_4k. */
class EntitlementCall(
    val repository: EntitlementRepository,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.canRequestUhd()
}
