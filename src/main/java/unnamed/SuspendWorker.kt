package unnamed

import kotlin.coroutines.Continuation

/**
 * The view models' background work: kind 3 the discovery search (ActionDispatcher4: discovery, query, request) and the
 * language fetch (LanguageUpdater: owner, provider, version key), kind 2 the token refresh (StreamingApiClient) and
 * kind 9 the fling measurement (SampleUtils.measure: controller, time, the LongRef it fills). No file shows their
 * bodies.
 */
class SuspendWorker(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        throw UnsupportedOperationException("SuspendWorker kind $kind has no body")
    }
}
