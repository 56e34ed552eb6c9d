package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body in its compiled form, by kind: the discover subpage's retry for a decade subpage (ActionDispatcher4
 * case 3, retrySubpage, kind Decade): the same load of the decade's titles that opening the decade starts
 * ([DecadeLoadTask]); kind 5 the player's delayed retry (PlayerErrorHandler): after its delay, [PlayerRetryDelay].
 */
class BackgroundTaskCoroutine private constructor(
    body: Function2<CoroutineScope, Continuation<Unit>, Any?>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by body {
    constructor(viewModel: DiscoveryViewModel, decade: String, completion: Continuation<*>?) :
        this(DecadeLoadTask(viewModel, decade, completion))

    constructor(
        @Suppress("UNUSED_PARAMETER") viewModel: PlayerViewModel,
        delayMs: Long,
        retry: PlayerRetryAction,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(PlayerRetryDelay(delayMs, retry))
}
