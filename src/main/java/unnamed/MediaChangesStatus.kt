package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

/**
 * The change sync's view of the signed-in server (the account status poll, PollJob kind 8): its
 * [id], and whether changes are synced for it ([enabled]: not for a server only on this device).
 */
class SyncStatus(@JvmField val id: String, @JvmField val enabled: Boolean)

/** The signed-in server's session under the name the change sync (PlayerCommandLambda case 4) follows it by. */
val AuthRepository.mode: StateFlow<CoroutineState2?>
    get() = active

/**
 * The change sync's status block (kind 17), the body of the flow FlowSource.create builds: each
 * session of [source] (AuthRepository.mode) is emitted as its [SyncStatus], null while signed out.
 */
class ContinuationCollector(private val source: Any?, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (source as Flow<CoroutineState2?>).collect { session ->
            collector.emit(if (session == null) null else SyncStatus(session.id, !session.isLocal))
        }
    }
}

/** What a change poller tells when it stops (ProfileConnector.listener): its close handler runs. */
class StopListener(private val onClosed: () -> Unit) {
    fun onStopped() = onClosed()
}

/**
 * kotlinx's flow builder and collectLatest under the names the change sync (PlayerCommandLambda case
 * 4) calls them by; that file imports this object as FlowSource.
 */
object FlowCalls {
    /** A cold flow that runs [block] on each collection. */
    fun create(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)

    /** Collects [flow], running [block] on each value and cancelling its run for the previous one. */
    suspend fun collectInto(flow: Flow<Any?>, block: suspend (Any?) -> Any?) {
        flow.collectLatest { block(it) }
    }
}

/** The active profile's id (MediaRepository.profileState) under the name the change sync (PlayerCommandLambda case 3) follows it by. */
val MediaRepository.updates: StateFlow<String>
    get() = profileState

/** The last value a [CollectorAdapter] saw; [EMPTY] before the first. */
class ValueSlot {
    @JvmField
    var value: Any? = EMPTY

    companion object {
        @JvmField
        val EMPTY = Any()
    }
}

/**
 * A flow collector that keeps the last value in [slot] and hands [action] each value that differs
 * from the one before it; the first value is only kept ([kind] 1, the change sync's profile follow).
 */
class CollectorAdapter(
    private val kind: Int,
    private val slot: ValueSlot,
    private val action: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = slot.value
        slot.value = value
        if (previous !== ValueSlot.EMPTY && previous != value) {
            action(value)
        }
    }
}

/** The change sync's answer to another active profile ([kind] 11): the screens are asked to reload their data. */
class PlayerAction(private val kind: Int, private val sync: MediaChangesSync) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        sync.requestRefresh()
        return Unit
    }
}
