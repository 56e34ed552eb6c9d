/*
 * A suspend lambda over a MediaChangesSync whose work is picked by caseIndex. Case 1 emits a
 * stop-player-and-select-profile action to the account events, case 3 collects account updates
 * through a PlayerAction, and case 4 builds a flow from the session mode and collects it into a
 * PollJob.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.FlowCalls as FlowSource

class PlayerCommandLambda(
    private val player: MediaChangesSync,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {
    /** The shape the compiled callers build it in, with a continuation that is not kept. */
    constructor(player: MediaChangesSync, continuation: Continuation<Any?>?, caseIndex: Int) : this(player, caseIndex)


    override suspend fun invoke(scope: Any?) {
        // Any index other than 1, 3 or 4, including 0 and 2, falls through to syncChanges.
        when (caseIndex) {
            1 -> player.accountSource.events.emit(ProfileSwitchAction.STOP_PLAYER_AND_SELECT_PROFILE)
            3 -> {
                val action = PlayerAction(11, player)
                player.accountSource.updates.collect(CollectorAdapter(1, ValueSlot(), action))
            }
            4 -> {
                val mode = player.session.mode
                val flow = FlowSource.create(ContinuationCollector(mode, 17))
                FlowSource.collectInto(flow, PollJob(player, null, 8))
            }
            else -> MediaChangesSync.syncChanges(player)
        }
    }
}
