package unnamed

import kotlin.coroutines.Continuation

/**
 * The view models' background work: kind 3 the discover genre subpage's load (LanguageUpdater's open and
 * ActionDispatcher4's retry: the view model, the lane's slug, the page's cache key), kind 2 the token refresh
 * (StreamingApiClient) and kind 9 the fling measurement (SampleUtils.measure: controller, time, the LongRef it fills).
 * No file shows the bodies of kinds 2 and 9.
 */
class SuspendWorker(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        if (kind == 3 && first is DiscoveryViewModel) return first.loadLane(second as String, third!!)
        throw UnsupportedOperationException("SuspendWorker kind $kind has no body")
    }
}
