package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The person screen's followers of the seen / not-interested marks (kind 0) and of the connection (kind 1),
 * as CollectionRefreshContinuation collects them: the published person state applies both (TaggedLambda
 * kind 26), so each change publishes it again.
 */
class PersonStateCollector(private val owner: PersonDetailViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.stateStore.notifyChanged()
    }
}

/** Whether discovery is switched on and reachable, as the person screen follows it (CollectionRefreshContinuation kind 2) and the universe screen reads its flow (StateRefresher2 kind 0). */
val SyncStateHolder.state: FlowHolder2<Boolean>
    get() = FlowHolder2(combinedState)
