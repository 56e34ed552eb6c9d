// ContinuationImpl, the continuation type ViewFilters takes, is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as JobHandle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class StateRefresher(
    val source: ViewFilters,
    @JvmField
    val localeProvider: ActiveProfileIdReference,
    val preferences: CoroutineScope
) {
    @JvmField
    val stateFlow = MutableStateFlow(RefreshState(mediaType = null, locale = null, loaded = false))
    val readOnlyState = ProfileStore(stateFlow)

    @JvmField
    var lastLocale: String? = null
    @JvmField
    var job: JobHandle? = null

    /** [preferences], the scope the refresh jobs run in, under the name the discover search (ActionDispatcher2) launches them by. */
    @JvmField
    val repository: CoroutineScope = preferences

    suspend fun refresh(): RefreshState {
        val locale = localeProvider.get()
        val current = stateFlow.value
        // A loaded state is reused only for the same locale; a locale change forces a reload.
        if (current.loaded && current.locale == locale) {
            return current
        }

        // Cancellation is rethrown so the coroutine still stops; any other failure returns
        // an unloaded state without storing it, so a later refresh tries again.
        val mediaType = try {
            suspendCoroutineUninterceptedOrReturn<String?> { source.getCurrentMediaType(it as ContinuationImpl) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            return RefreshState(mediaType = null, locale = locale, loaded = false)
        }

        // Keep a state that was loaded for the same locale in the meantime.
        val state = stateFlow.value.takeIf { it.locale == locale && it.loaded }
            ?: RefreshState(
                mediaType = mediaType,
                locale = locale,
                loaded = true
            )
        stateFlow.value = state
        return state
    }
}
