package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The discover subpage's retry for a decade subpage (ActionDispatcher4 case 3, retrySubpage, kind
 * Decade): the same load of [decade]'s titles that opening the decade starts ([DecadeLoadTask]).
 * A coroutine body in its compiled form.
 */
class BackgroundTaskCoroutine(
    viewModel: DiscoveryViewModel,
    decade: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by DecadeLoadTask(viewModel, decade, completion)
