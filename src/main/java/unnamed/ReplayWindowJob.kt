/*
 * Chooses sharing commands from the subscriber count: any subscriber starts sharing at once, while
 * none waits stopTimeout, stops while keeping the replay cache for a positive replayExpiration,
 * and then resets the cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class ReplayWindowJob(
  private val flow: WhileSubscribedPolicy,
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
  override suspend fun invoke(
    collector: FlowCollector<SharingCommand>,
    subscriptionCount: Int,
  ) {
    if (subscriptionCount > 0) {
      collector.emit(SharingCommand.START)
      return
    }
    delay(flow.stopTimeout)
    // Keep the replay cache for a while after stopping, if configured.
    if (flow.replayExpiration > 0L) {
      collector.emit(SharingCommand.STOP)
      delay(flow.replayExpiration)
    }
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
  }
}
