/*
 * Runs a two-step suspending load as a hand-written state machine, where `state` records which
 * step a resume continues from. Step one builds a session query from the constructor values and
 * sends it under the "live_session" key through the repository's API. Step two reads the body of
 * the response that step one produced. `create` copies every constructor argument into a fresh
 * instance, and `invoke` starts that copy rather than this one.
 */
package unnamed

class LiveSessionLoader(
    @JvmField val client: SessionRepository,
    @JvmField val label: String,
    @JvmField val path: Long?,
    @JvmField val startTime: Int?,
    @JvmField val limit: Int?,
    @JvmField val offset: SessionOffset,
    @JvmField val token: String,
    continuation: Resumable<*>?
) : SuspendTask(1, continuation), Action1 {

    @JvmField
    var state: Int = 0

    override fun create(completion: Resumable<*>?): Resumable<Unit> {
        return LiveSessionLoader(client, label, path, startTime, limit, offset, token, completion)
    }

    override fun invoke(o: Any?): Any? {
        val created = create(o as Resumable<*>?)
        val loader = created as LiveSessionLoader
        return loader.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended: SuspendMarker
        val call: PendingResponse
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                suspended = SuspendMarker.COROUTINE_SUSPENDED
                val api = SessionRepository.apiOf(client)
                val request = SessionQuery(path, startTime, limit, offset, token)
                // Set before the fetch, so that a suspended fetch resumes into branch 1, which
                // takes the resumed value as the pending response.
                state = 1
                val response = ApiClient.fetch(api, label, request, "live_session", this as Resumable<Any?>)
                if (response === suspended) return suspended
                call = response as PendingResponse
            }
            1 -> {
                ResultChecks.throwOnFailure(o)
                call = o as PendingResponse
                suspended = SuspendMarker.COROUTINE_SUSPENDED
            }
            2 -> {
                ResultChecks.throwOnFailure(o)
                return o
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Set before reading the body, so that a suspended read resumes into branch 2, which
        // returns the body as the final result.
        state = 2
        val body = ResponseReader.readBody(call, this as Resumable<Any?>)
        return if (body === suspended) suspended else body
    }
}
