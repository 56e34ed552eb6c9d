package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/**
 * Shares while there are subscribers: stops [stopTimeout] ms after the last one leaves and keeps the
 * replay cache for [replayExpiration] ms more (see [ReplayWindowJob]).
 */
class WhileSubscribedPolicy(
    val stopTimeout: Long,
    val replayExpiration: Long,
) : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount
            .transformLatest(ReplayWindowJob(this))
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()
}
